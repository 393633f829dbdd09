package com.calvizo.chat.domain.interactors

/**
 * Ignores the count and has no effect.
 */
object SearchInteractorUploadMessagesPostMessagesClosure2 : (Int) -> Unit {
    override operator fun invoke(count: Int) {}
}
