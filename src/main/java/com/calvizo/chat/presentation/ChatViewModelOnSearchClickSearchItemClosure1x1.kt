/*
 * Callback that calls the supplied searchStart lambda inside the view model's launchUI instead of
 * calling it directly.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelOnSearchClickSearchItemClosure1x1(
    private val viewModel: ChatViewModel,
    private val searchStart: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.apply { launchUI { searchStart() } }
    }
}
