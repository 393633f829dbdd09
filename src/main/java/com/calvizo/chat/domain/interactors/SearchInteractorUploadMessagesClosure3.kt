package com.calvizo.chat.domain.interactors

/**
 * Argument order matters: the person id first, then the name to store.
 */
class SearchInteractorUploadMessagesClosure3(private val interactor: PersonInteractor) : suspend (String, String) -> Unit {
    override suspend operator fun invoke(personId: String, name: String) {
        interactor.updatePersonName(personId, name)
    }
}
