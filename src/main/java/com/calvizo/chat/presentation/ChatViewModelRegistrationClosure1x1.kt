package com.calvizo.chat.presentation

import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.utils.ChatAttr
import com.calvizo.chat.utils.ChatParams
import kotlinx.coroutines.delay

/**
 * Runs registration after the configured delay, building the Visitor from args plus the extra
 * registration fields.
 */
internal class ChatViewModelRegistrationClosure1x1(
    private val chatViewModel: ChatViewModel,
    private val args: Array<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Waits timeDelayed before logging in; while suspended, cancelling the coroutine stops the
        // login from happening.
        delay(ChatAttr.getInstance().timeDelayed)
        // The sync, read-time and event-listener hooks are read from the view model at call time,
        // not captured earlier.
        chatViewModel.authChatInteractor.logIn(
            visitor = Visitor.map(args, ChatParams.addedFieldsForRegistrationVisitor),
            action = RegistrationDeliverMessages(chatViewModel),
            actionAfterAuthFail = RegistrationShowWarning(chatViewModel),
            sync = chatViewModel.sync,
            updateCurrentReadMessageTime = chatViewModel.updateCurrentReadMessageTime,
            chatEventListener = chatViewModel.chatEventListener
        )
    }
}
