package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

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

    /**
     * The view's intents reach the store while the view exists; the state and the labels reach the
     * view and the fragment only between start and stop.
     */
    fun bind(view: RetryView, fragment: SignInFragment2) {
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, RetryBinding(view, this))
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, BindActionsLambda(this, view, fragment))
    }
}
