package com.calvizo.chat.presentation

/**
 * Sync start hook; it does nothing when no chatStateListener is set.
 */
internal class ChatViewModelSyncClosure1x1(private val chatViewModel: ChatViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        chatViewModel.chatStateListener?.startSynchronization()
    }
}
