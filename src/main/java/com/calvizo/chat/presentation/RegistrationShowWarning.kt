package com.calvizo.chat.presentation

/**
 * Failure callback for registration login, which switches the UI object to the warning state.
 */
internal class RegistrationShowWarning(private val chatViewModel: ChatViewModel) : () -> Unit {
    override fun invoke() = chatViewModel.displayableUIObject.setValue(DisplayableUIObject.WARNING)
}
