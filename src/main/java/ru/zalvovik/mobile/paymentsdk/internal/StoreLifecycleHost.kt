/*
 * A view model that owns a payment summary store and a router. It disposes the store when its own
 * lifecycle is destroyed. bind connects a view and a wallet fragment on the view lifecycle through
 * the main dispatcher, using two bindings with different lifecycle modes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

internal class StoreLifecycleHost(
    private val dispatchers: DispatcherProvider,
    internal val store: PaymentSummaryStore,
    internal val router: ScreenRouter,
) : MviViewModel<PaymentMviView>() {

    init {
        // Subscribing in init ties disposal of the store to the destruction of this view model.
        lifecycle.subscribe(StoreDisposer(this.store))
    }

    /**
     * States and labels reach the view and the fragment between start and stop; the view's events
     * reach the store for the whole view lifetime.
     */
    fun bind(view: PaymentMviView, fragment: WalletFragment) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, StoreBindingConfigurator(this, view, fragment))
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, WalletEventBinder(view, this))
    }

    class StoreDisposer(internal val store: PaymentSummaryStore) : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
        override fun onCreate() {
        }

        override fun onDestroy() {
            // Only destruction acts; the other callbacks are left empty.
            store.dispose()
        }

        override fun onPause() {
        }

        override fun onResume() {
        }

        override fun onStart() {
        }

        override fun onStop() {
        }
    }
}
