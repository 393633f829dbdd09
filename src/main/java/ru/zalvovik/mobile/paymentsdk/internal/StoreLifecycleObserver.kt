/*
 * Lifecycle callbacks that ignore every event except destruction, which disposes the given
 * WalletStore2.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle

internal class StoreLifecycleObserver(
    private val store: WalletStore2
) : Lifecycle.Callbacks {

    override fun onCreate() = Unit

    override fun onStart() = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit

    override fun onStop() = Unit

    override fun onDestroy() {
        store.dispose()
    }
}
