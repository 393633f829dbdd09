package com.calvizo.chat.domain.interactors

/**
 * Ignores the index and has no effect.
 */
object SearchInteractorUploadMessagesPostMessagesClosure2 : (Int) -> Unit {
    override operator fun invoke(i: Int) {}
}
