package com.calvizo.chat.domain.interactors

/**
 * Does nothing with the count; serves where a callback is required but no action is wanted.
 */
object SearchInteractorUploadMessagesMessagesClosure2 : (Int) -> Unit {
    override operator fun invoke(count: Int) {}
}
