package com.calvizo.chat.presentation

import com.calvizo.chat.utils.ChatAttr
import kotlinx.coroutines.delay

/**
 * Repeats login after the configured delay without a visitor, unlike the registration closure.
 */
internal class ChatViewModelReloadClosure1x1(private val chatViewModel: ChatViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(ChatAttr.getInstance().timeDelayed)
        // No visitor argument is passed here, so logIn falls back on whatever its default is.
        chatViewModel.authChatInteractor.logIn(
            action = ReloadDeliverMessages(chatViewModel),
            actionAfterAuthFail = ReloadShowWarning(chatViewModel),
            sync = chatViewModel.sync,
            updateCurrentReadMessageTime = chatViewModel.updateCurrentReadMessageTime,
            chatEventListener = chatViewModel.chatEventListener
        )
    }
}
