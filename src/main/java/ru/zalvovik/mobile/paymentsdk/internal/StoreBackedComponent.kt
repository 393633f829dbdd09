package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

internal class StoreBackedComponent(
    internal val store: BankAccountStore,
    private val dispatchers: DispatcherProvider,
    internal val router: AppRouter,
) : BaseBinder<BankAccountView>() {

    /**
     * Registers callbacks at construction so the store is disposed with the binder's lifecycle.
     */
    init {
        // Dispose the store once the lifecycle is destroyed
        lifecycle.subscribe(StoreLifecycleCallbacks(store))
    }

    /**
     * The view's intents reach the store while the view exists; the state and the labels reach the
     * view and the dialog shower only between start and stop.
     */
    fun bind(view: BankAccountView, dialogShower: ErrorDialogShower) {
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher) {
            view.events bindTo store
        }
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher) {
            store.states bindTo view
            store.labels bindTo BankAccountLabelCollector(router, dialogShower)::collect
        }
    }

    private class StoreLifecycleCallbacks(
        internal val store: BankAccountStore,
    ) : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {

        override fun onCreate() {
        }

        /**
         * The only callback with work; the others are empty because only destruction matters here.
         */
        override fun onDestroy() {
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
