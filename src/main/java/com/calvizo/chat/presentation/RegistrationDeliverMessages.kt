package com.calvizo.chat.presentation

/**
 * Success callback handed to logIn during registration; it delivers the user's messages once
 * authentication succeeds.
 */
internal class RegistrationDeliverMessages(private val chatViewModel: ChatViewModel) : () -> Unit {
    override fun invoke() = chatViewModel.deliverMessagesToUser()
}
