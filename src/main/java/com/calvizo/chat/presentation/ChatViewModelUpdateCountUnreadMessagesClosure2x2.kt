package com.calvizo.chat.presentation

internal class ChatViewModelUpdateCountUnreadMessagesClosure2x2(
    private val unreadMessagesCount: Int?,
    private val actionUiAfter: (Int) -> Unit
) : suspend () -> Unit {

    /**
     * The UI action runs only when a count exists; null skips it.
     */
    override suspend fun invoke() {
        unreadMessagesCount?.let { actionUiAfter(it) }
    }
}
