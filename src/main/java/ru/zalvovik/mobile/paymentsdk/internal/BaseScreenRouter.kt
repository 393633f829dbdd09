/*
 * Wraps each navigation request in a command object and hands it to one private CommandQueue.
 * setNavigator attaches an ActionDispatcher to that queue and clearQueue detaches it. What happens
 * to commands sent while nothing is attached is decided by CommandQueue.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle

internal open class BaseScreenRouter {

    private val buffer: CommandQueue = CommandQueue()

    fun executeCommand(command: UiItemMarker) {
        buffer.dispatch(command)
    }

    fun navigateForward(screen: Marker) {
        buffer.dispatch(ForwardScreenHolder(screen))
    }

    fun replaceScreen(screen: Marker) {
        buffer.dispatch(ScreenHolder(screen))
    }

    fun goBack() {
        buffer.dispatch(NoopPaymentDependency())
    }

    fun clearQueue() {
        buffer.detach()
    }

    fun sendResult(requestKey: String, bundle: Bundle) {
        buffer.dispatch(FragmentResult(requestKey, bundle))
    }

    fun newRootScreen(screen: Marker) {
        buffer.dispatch(ScreenRouteProvider(screen))
    }

    fun setNavigator(navigator: ActionDispatcher) {
        buffer.attach(navigator)
    }
}
