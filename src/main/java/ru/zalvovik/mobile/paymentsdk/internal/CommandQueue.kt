/*
 * Buffers UI commands while no ActionDispatcher is attached and replays them in arrival order on
 * attach. While attached, commands pass straight through.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Handler
import android.os.Looper

internal class CommandQueue {

    private val pendingCommands = mutableListOf<UiItemMarker>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private var navigator: ActionDispatcher? = null

    fun attach(navigator: ActionDispatcher) {
        this.navigator = navigator
        // Queued commands go out before attach returns, so they reach the new navigator ahead of
        // any later dispatch.
        pendingCommands.forEach { navigator.dispatch(it) }
        pendingCommands.clear()
    }

    fun detach() {
        navigator = null
    }

    fun dispatch(command: UiItemMarker) {
        val navigator = this.navigator
        if (navigator == null) {
            pendingCommands += command
        } else {
            navigator.dispatch(command)
        }
    }
}
