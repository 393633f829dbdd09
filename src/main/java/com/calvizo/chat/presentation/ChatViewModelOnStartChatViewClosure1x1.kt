/*
 * Suspending callback that starts the chat session. After the delay, it passes the visitor, the
 * view model's callbacks, the sync mutex and the event listener to the auth interactor's logIn.
 */
package com.calvizo.chat.presentation

import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.utils.ChatAttr
import kotlinx.coroutines.delay

// Logs the visitor in after the configured start delay.
internal class ChatViewModelOnStartChatViewClosure1x1(
    private val viewModel: ChatViewModel,
    private val visitor: Visitor
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(ChatAttr.getInstance().timeDelayed)
        // On success, messages go to deliverMessagesToUser. On failure, WARNING is set by
        // assigning value, while FORM_AUTH is sent through postValue instead.
        viewModel.authChatInteractor.logIn(
            visitor = visitor,
            success = viewModel::deliverMessagesToUser,
            failed = { viewModel.displayableUIObject.value = DisplayableUIObject.WARNING },
            onMutex = viewModel.sync,
            updateCurrentReadMessageTime = viewModel.updateCurrentReadMessageTime,
            formAuth = {
                viewModel.displayableUIObject.postValue(DisplayableUIObject.FORM_AUTH)
            },
            chatEventListener = viewModel.chatEventListener,
        )
    }
}
