package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreLifecycleHost(
    private val dispatchers: DispatcherProvider,
    internal val store: PaymentSummaryStore,
    internal val router: ScreenRouter,
) : MviViewModel<PaymentMviView>() {

    /**
     * The store is disposed when this view model's lifecycle reaches destroy, so it never outlives
     * the view model.
     */
    init {
        lifecycle.subscribe(StoreDisposer(this.store))
    }

    /**
     * Lifecycle callback that only acts on destroy; the other callbacks are intentionally empty.
     */
    class StoreDisposer(internal val store: PaymentSummaryStore) : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
        override fun onCreate() {
        }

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
