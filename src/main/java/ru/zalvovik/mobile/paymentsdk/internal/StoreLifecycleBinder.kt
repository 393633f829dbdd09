/*
 * Holds the dispatchers, store and router, and ties the store's disposal to this binder's
 * lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreLifecycleBinder(
    internal val dispatchers: DispatcherProvider,
    internal val store: WalletStore2,
    internal val router: AppRouter
    ) : BaseBinder<PaymentMviView2>() {

    init {
        lifecycle.subscribe(StoreLifecycleObserver(store))
    }
}
