package com.calvizo.chat.presentation

internal class ChatViewModelSendFilesClosure1x1(private val chatViewModel: ChatViewModel) :
    (Int, String) -> Unit {
    /**
     * Upload result handler for several files; it matches the single-file one, and the result is
     * dropped without a listener.
     */
    override fun invoke(httpCode: Int, responseMessage: String) {
        chatViewModel.uploadFileListener?.let { listener ->
            chatViewModel.handleUploadFile(
                uploadFileListener = listener,
                httpCode = httpCode,
                responseMessage = responseMessage
            )
        }
    }
}
