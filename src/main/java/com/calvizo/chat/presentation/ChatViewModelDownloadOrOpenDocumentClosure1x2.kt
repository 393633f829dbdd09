/*
 * Callback that resets openDocument to a null file paired with false.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelDownloadOrOpenDocumentClosure1x2(
    private val viewModel: ChatViewModel
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.openDocument.value = Pair(null, false)
    }
}
