package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreBackedComponent(
    internal val store: BankAccountStore,
    private val dispatchers: DispatcherProvider,
    private val router: AppRouter,
) : BaseBinder<CardFormView2>() {

    /**
     * Registers callbacks at construction so the store is disposed with the binder's lifecycle.
     */
    init {
        // Dispose the store once the lifecycle is destroyed
        lifecycle.subscribe(StoreLifecycleCallbacks(store))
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
