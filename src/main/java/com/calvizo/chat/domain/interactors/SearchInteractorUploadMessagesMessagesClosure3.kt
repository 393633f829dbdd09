/*
 * Sets the interactor's allMessageLoaded flag to true on every call.
 */
package com.calvizo.chat.domain.interactors

class SearchInteractorUploadMessagesMessagesClosure3(
    private val interactor: SearchInteractor
) : () -> Unit {
    override operator fun invoke() {
        interactor.allMessageLoaded = true
    }
}
