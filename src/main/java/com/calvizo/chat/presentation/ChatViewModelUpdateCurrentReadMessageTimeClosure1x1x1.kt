package com.calvizo.chat.presentation

import android.util.Log

/**
 * Marks one message as read; time is used only in the debug log.
 */
internal class ChatViewModelUpdateCurrentReadMessageTimeClosure1x1x1(
    private val id: String,
    private val time: Long,
    private val chatViewModel: ChatViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        Log.d("CTALK_TEST_DATA_LOP", "readMessage id - $id; time - $time;")
        chatViewModel.messageInteractor.readMessage(id)
    }
}
