/*
 * Sets the interactor's allMessageLoaded flag to false on every call; repeating it changes
 * nothing.
 */
package com.calvizo.chat.domain.interactors

class SearchInteractorUploadMessagesPostMessagesClosure4(
    private val interactor: SearchInteractor
) : () -> Unit {
    override operator fun invoke() {
        interactor.allMessageLoaded = false
    }
}
