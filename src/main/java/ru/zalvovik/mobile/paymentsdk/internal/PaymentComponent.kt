package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

internal class PaymentComponent(
    private val dispatchers: DispatcherProvider,
    internal val store: PasswordChangeStore,
    internal val router: ScreenRouter
) : MviViewModel<ComponentState>() {

    /**
     * Registers a lifecycle observer whose only job is disposing the store when this component's
     * lifecycle is destroyed.
     */
    init {
        lifecycle.subscribe(
            StoreDisposer(
                store
            )
        )
    }

    /**
     * The view's intents reach the store while the view exists; the state and the labels reach the
     * view and the dialog shower only between start and stop.
     */
    fun setup(view: ComponentState, dialogShower: ErrorDialogShower) {
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, NewPasswordEventBinder(view, this))
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, NewPasswordStoreBinder(this, view, dialogShower))
    }

    class StoreDisposer(internal val store: PasswordChangeStore) : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
        override fun onCreate() = Unit
        override fun onStart() = Unit
        override fun onResume() = Unit
        override fun onPause() = Unit
        override fun onStop() = Unit
        /**
         * The only callback with work; every other lifecycle stage is deliberately a no-op.
         */
        override fun onDestroy() {
            store.dispose()
        }
    }

    companion object {
        const val UNSET = 0
    }
}
