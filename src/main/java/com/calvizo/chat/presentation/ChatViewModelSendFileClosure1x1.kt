package com.calvizo.chat.presentation

internal class ChatViewModelSendFileClosure1x1(private val chatViewModel: ChatViewModel) :
    (Int, String) -> Unit {
    /**
     * Upload result handler for a single file; the result is dropped when no listener is set.
     */
    override fun invoke(httpCode: Int, responseMessage: String) {
        // The listener is read at callback time, so one cleared after the upload began receives
        // nothing.
        chatViewModel.uploadFileListener?.let { listener ->
            chatViewModel.handleUploadFile(
                uploadFileListener = listener,
                httpCode = httpCode,
                responseMessage = responseMessage
            )
        }
    }
}
