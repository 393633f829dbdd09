package com.calvizo.chat.presentation

/**
 * Forwards the message count from sync on to syncMessagesAcrossDevices.
 */
internal class ChatViewModelSyncClosure1x2(private val chatViewModel: ChatViewModel) : (Int) -> Unit {
    override fun invoke(numberOfMessages: Int)
            = chatViewModel.syncMessagesAcrossDevices(numberOfMessages)
}
