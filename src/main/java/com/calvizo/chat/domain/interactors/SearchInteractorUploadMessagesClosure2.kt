package com.calvizo.chat.domain.interactors

/**
 * The first argument is passed on as the person id and the second as the name.
 */
class SearchInteractorUploadMessagesClosure2(private val interactor: PersonInteractor) : suspend (String, String) -> Unit {
    override suspend operator fun invoke(personId: String, name: String) {
        interactor.updatePersonName(personId, name)
    }
}
