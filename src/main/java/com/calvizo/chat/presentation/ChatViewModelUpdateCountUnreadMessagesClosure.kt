package com.calvizo.chat.presentation

/**
 * A no-op for the unread-count callback, used where the count needs no handling.
 */
internal object ChatViewModelUpdateCountUnreadMessagesClosure : (Int) -> Unit {
    override fun invoke(count: Int) {}
}
