package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentComponent(
    private val dispatchers: DispatcherProvider,
    internal val store: PasswordChangeStore,
    private val router: ScreenRouter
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
