package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind

internal class StatusBinder(
        internal val store: StatusStore,
        private val dispatchers: DispatcherProvider,
        internal val router: AppRouter,
        internal val config: ZalvovikPaymentSdkContract.Payment.Config,
        loggerFactory: LoggerFactory,
) : MviViewModel<PaymentStatusView<StatusStore.StatusStoreState, StatusStore.StatusStoreIntent>>() {

    internal val logger = loggerFactory.createLogger("StatusBinder")

    /**
     * The cast assumes the view model's lifecycle is a LifecycleRegistry, and throws a
     * ClassCastException otherwise.
     */
    init {
        lifecycle.subscribe(StoreLifecycleObserver(store))
    }

    /**
     * While the view is started, states go to the view and labels to the event collector; while
     * it exists, its events go to the store.
     */
    fun bind(view: PaymentStatusView<StatusStore.StatusStoreState, StatusStore.StatusStoreIntent>, fragment: Fragment) {
        bind(viewLifecycle, BinderLifecycleMode.START_STOP, dispatchers.mainDispatcher, FragmentBindings(this, view, fragment))
        bind(viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatchers.mainDispatcher, StatusEventBinder(view, this))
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
