package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry

internal class StatusBinder(
        internal val store: StatusStore,
        private val dispatchers: DispatcherProvider,
        internal val router: AppRouter,
        internal val config: ZalvovikPaymentSdkContract.Payment.Config,
        loggerFactory: LoggerFactory,
) : MviViewModel<PaymentView2>() {

    internal val logger = loggerFactory.createLogger("StatusBinder")

    /**
     * The cast assumes the view model's lifecycle is a LifecycleRegistry, and throws a
     * ClassCastException otherwise.
     */
    init {
        lifecycle.subscribe(StoreLifecycleObserver(store))
    }

    // Disposes the store once the lifecycle is destroyed
    private class StoreLifecycleObserver(
            internal val store: StatusStore
    ) : Lifecycle.Callbacks {

        /**
         * Tying disposal to onDestroy means the store lives exactly as long as this binder's
         * lifecycle and must not be used afterwards.
         */
        override fun onDestroy() {
            store.dispose()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
