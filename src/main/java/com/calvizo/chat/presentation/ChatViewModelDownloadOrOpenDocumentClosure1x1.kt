package com.calvizo.chat.presentation

import com.calvizo.chat.utils.ChatAttr
import java.io.File
import kotlinx.coroutines.delay

// Waits the configured delay, then asks the UI to open the downloaded document.
internal class ChatViewModelDownloadOrOpenDocumentClosure1x1(
    private val viewModel: ChatViewModel
) : suspend (File) -> Unit {
    /**
     * The delay comes from ChatAttr and suspends only this coroutine; Pair(file, true) then tells
     * observers to open the file.
     */
    override suspend fun invoke(file: File) {
        delay(ChatAttr.getInstance().delayDownloadDocument)
        viewModel.openDocument.value = Pair(file, true)
    }
}
