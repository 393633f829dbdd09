package com.calvizo.chat.domain.interactors

/**
 * Argument order matters: email first, then the name to store.
 */
class SearchInteractorUploadMessagesClosure3(private val interactor: PersonInteractor) : suspend (String, String) -> Unit {
    override suspend operator fun invoke(email: String, person: String) {
        interactor.updatePersonName(email, person)
    }
}
