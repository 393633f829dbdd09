package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Ties the store's lifetime to this component's lifecycle, so the store is released when the
 * component goes away.
 */
internal class SignUpComponent(
    private val dispatchers: DispatcherProvider,
    internal val store: AuthEvent,
    internal val router: ScreenRouter
) : MviViewModel<RetryView>() {

    // Disposes the store once the component's lifecycle is destroyed
    private class StoreLifecycleCallback(
        private val store: AuthEvent
    ) : Lifecycle.Callbacks {

        override fun onCreate() {}

        /**
         * The only callback with work to do; after destroy the store is disposed and must not
         * receive further intents.
         */
        override fun onDestroy() {
            store.dispose()
        }

        override fun onPause() {}

        override fun onResume() {}

        override fun onStart() {}

        override fun onStop() {}
    }

    init {
        // Registers the callback once at construction, so it fires for the first destroy event.
        lifecycle.subscribe(StoreLifecycleCallback(store))
    }
}
