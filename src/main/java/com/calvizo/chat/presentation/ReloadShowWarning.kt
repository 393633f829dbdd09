package com.calvizo.chat.presentation

/**
 * Failure callback for reload login, which shows the warning UI object.
 */
internal class ReloadShowWarning(private val chatViewModel: ChatViewModel) : () -> Unit {
    override fun invoke() = chatViewModel.displayableUIObject.setValue(DisplayableUIObject.WARNING)
}
