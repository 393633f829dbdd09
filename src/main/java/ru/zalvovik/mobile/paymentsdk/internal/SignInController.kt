/*
 * A view model that holds an SmsCodeStore and a router. It ties the store's lifetime to its own
 * lifecycle, disposing the store when that lifecycle is destroyed and ignoring every other
 * lifecycle event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle

internal class SignInController(
    private val dispatchers: DispatcherProvider,
    internal val store: SmsCodeStore,
    internal val router: ScreenRouter
) : MviViewModel<PaymentView>() {

    private class StoreDisposer(internal val store: SmsCodeStore) : Lifecycle.Callbacks {
        override fun onCreate() = Unit
        override fun onStart() = Unit
        override fun onResume() = Unit
        override fun onPause() = Unit
        override fun onStop() = Unit
        override fun onDestroy() = store.dispose()
    }

    /**
     * Subscribing in init ensures disposal is registered from construction.
     */
    init {
        lifecycle.subscribe(StoreDisposer(store))
    }
}
