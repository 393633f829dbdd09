/*
 * Turns chat events into ChatViewModel state. Each callback either updates a view-model field or
 * observable, such as displayableUIObject or feedbackContainerVisible, or passes the event on to a
 * view-model method or listener. Most events correspond to one DisplayableUIObject value.
 */
package com.calvizo.chat.presentation

class ChatViewModelChatEventListenerClosure(
    private val viewModel: ChatViewModel
) : ChatEventListener {

    override fun setChatStateClosed(closed: Boolean, string: String) {
        with(viewModel) {
            chatIsClosed = closed
            chatClosedMessage = string
            // The closed flag and message are set before CHATCLOSED is published, so code that
            // reacts to CHATCLOSED can read both new values.
            displayableUIObject.value = DisplayableUIObject.CHATCLOSED
        }
    }

    override fun finishDialog() {
        viewModel.feedbackContainerVisible.value = true
    }

    override fun showUploadHistoryBtn() = viewModel.mergeHistoryListener.showDialog()

    override fun operatorStartWriteMessage() {
        viewModel.displayableUIObject.value =
            DisplayableUIObject.OPERATOR_START_WRITE_MESSAGE
    }

    override fun operatorStopWriteMessage() {
        viewModel.displayableUIObject.value =
            DisplayableUIObject.OPERATOR_STOP_WRITE_MESSAGE
    }

    override fun setUserTyping(typingMessage: Boolean) =
        viewModel.setUserTyping(typingMessage)

    override fun setUserTypingInterval(typingMessageInterval: Int) =
        viewModel.setUserTypingInterval(typingMessageInterval)


    override fun synchronized() {
        // chatStateListener is read inside the launchUI block. If it is null there,
        // endSynchronization is skipped, but CHAT is still published.
        viewModel.launchUI { viewModel.chatStateListener?.endSynchronization() }
        viewModel.displayableUIObject.value =
            DisplayableUIObject.CHAT
    }

    override fun updateDialogScore() {
        viewModel.displayableUIObject.value =
            DisplayableUIObject.CLOSE_FEEDBACK_CONTAINER
    }
}
