/*
 * Suspending callback that calls clientInternetConnectionListener.lossConnection(). It does
 * nothing while the listener is null.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelInternetConnectionListenerLossConnectionClosure1x1(
    private val viewModel: ChatViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.clientInternetConnectionListener?.lossConnection()
    }
}
