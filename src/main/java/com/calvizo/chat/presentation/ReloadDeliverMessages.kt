package com.calvizo.chat.presentation

/**
 * Success callback for reload login; it delivers messages to the user, the same as registration
 * does.
 */
internal class ReloadDeliverMessages(private val chatViewModel: ChatViewModel) : () -> Unit {
    override fun invoke() = chatViewModel.deliverMessagesToUser()
}
