/*
 * Owns a PaymentStore2 and ties its life to this view model. The observer registered in init
 * disposes the store when the lifecycle is destroyed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks

internal class StoreViewModel(
    val store: PaymentStore2,
    internal val dispatchers: DispatcherProvider,
    internal val router: ScreenRouter,
) : MviViewModel<BankAccountInfoView>() {

    init {
        lifecycle.subscribe(StoreLifecycleObserver(store = store))
    }

    private class StoreLifecycleObserver(
        private val store: PaymentStore2
    ) : Callbacks {
        override fun onCreate() = Unit
        override fun onStart() = Unit
        override fun onStop() = Unit
        override fun onPause() = Unit
        override fun onResume() = Unit
        /**
         * Only destroy has an effect; every other lifecycle event is ignored.
         */
        override fun onDestroy() = store.dispose()
    }
}
