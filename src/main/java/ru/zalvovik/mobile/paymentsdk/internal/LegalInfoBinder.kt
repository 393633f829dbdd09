/*
 * Ties a payment store's lifetime to this binder's lifecycle. A callback subscribed at
 * construction disposes the store when the lifecycle is destroyed and ignores every other event.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle

internal class LegalInfoBinder(
    internal val store: PaymentStore,
    internal val dispatchers: DispatcherProvider,
    internal val router: AppRouter
) : BaseBinder<CloseView<PaymentStore.State, PaymentStore.Label>>() {

    init {
        lifecycle.subscribe(LifecycleDisposer(store))
    }

    private class LifecycleDisposer(
        internal val store: PaymentStore,
    ) : Lifecycle.Callbacks {

        override fun onCreate() = Unit

        override fun onStart() = Unit

        override fun onResume() = Unit

        override fun onPause() = Unit

        override fun onStop() = Unit

        /**
         * Only destroy has an effect, and nothing here recreates the store afterwards.
         */
        override fun onDestroy() {
            store.dispose()
        }
    }
}
