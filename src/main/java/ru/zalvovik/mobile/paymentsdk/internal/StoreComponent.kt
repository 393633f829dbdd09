package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Ties the store's disposal to this view model's lifecycle, so the store never outlives the
 * component that owns it.
 */
internal class StoreComponent(
    private val dispatchers: DispatcherProvider,
    internal val store: MobileWithdrawalStore,
    internal val router: ScreenRouter
) : MviViewModel<MviStatusView>() {

    // Disposes the store once the lifecycle is destroyed.
    init {
        lifecycle.subscribe(StoreLifecycleCallbacks(store = store))
    }

    /**
     * Store lifecycle callbacks.
     *
     * @param store instance of store to manage its lifecycle
     */
    private class StoreLifecycleCallbacks(internal val store: MobileWithdrawalStore) : Lifecycle.Callbacks {

        override fun onCreate() {
        }

        override fun onStart() {
        }

        override fun onResume() {
        }

        override fun onPause() {
        }

        override fun onStop() {
        }

        /**
         * Only teardown matters here; every other callback is intentionally empty because the
         * store needs no start or stop handling.
         */
        override fun onDestroy() {
            store.dispose()
        }
    }
}
