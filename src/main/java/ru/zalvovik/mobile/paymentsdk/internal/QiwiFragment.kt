/*
 * Hosts the Qiwi payment screen. It builds a QiwiStoreComponent from fragment arguments and
 * service lookups, then wraps the store in a StoreLifecycleBinder. Once the view exists, it wires
 * store and view together on the main dispatcher: states go to SbpRefillView, labels go to a
 * collector, and view events go back to the store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import ru.zalvovik.mobile.paymentsdk.R

internal class QiwiFragment : PaymentBaseFragment<PaymentMviView2>(R.layout.cp_fragment_qiwi) {

    /**
     * Lazy, so arguments and services are read only when the binder is first built. If the
     * INITIAL_PARAMS parcelable is missing, the !! throws.
     */
    private val storeLazy = lazy {
        QiwiStoreComponent(
            paymentId = paymentToken,
            storeDependencies = requireArguments().getParcelable<QiwiParams>("INITIAL_PARAMS")!!,
            sessionProvider = SdkComponents.get(),
            viewProvider = SdkDependencies.getInstance(),
            resourceProvider = ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer),
            networkProvider = ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory),
            settingsProvider = ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator),
            analyticsProvider = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory)
        )
    }

    private val binder: StoreLifecycleBinder by viewModelLazy {
        val component = storeLazy.value
        val dispatchers = component.viewProvider.dispatchersProvider
        val qiwiStoreFactory = component.lazyStore
        val store = QiwiStoreImpl(qiwiStoreFactory)
        // Registers the store with the session state keeper under the key qiwi_state, with
        // QiwiStateSaver handling its state.
        component.sessionProvider.stateKeeper.register(store, "qiwi_state", QiwiStateSaver)
        val router = component.sessionProvider.appRouter
        StoreLifecycleBinder(dispatchers, store, router)
    }

    override val mvi: MviViewModel<PaymentMviView2>
        get() = binder

    private val binding: CpFragmentQiwiBinding by viewBinding(QiwiBindingFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a reference to the binding property, so the view reads the binding when it uses
        // it rather than at construction.
        val sbpRefillView = SbpRefillView(::binding)
        bind(
            binder.viewLifecycle,
            BinderLifecycleMode.START_STOP,
            binder.dispatchers.mainDispatcher
        ) {
            binder.store.states bindTo { sbpRefillView.render(it) }
        }
        // Labels are handled only between resume and pause, and each label gets a freshly created
        // collector.
        bind(
            binder.viewLifecycle,
            BinderLifecycleMode.RESUME_PAUSE,
            binder.dispatchers.mainDispatcher
        ) {
            binder.store.labels bindTo { OnViewCreatedCollector(binder, this@QiwiFragment).emit(it) }
        }
        // View events stay bound for the whole view lifetime.
        bind(
            binder.viewLifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binder.dispatchers.mainDispatcher
        ) {
            // Each view event is cast to WalletStore2.Intent2, and an event of any other type
            // throws ClassCastException.
            sbpRefillView.events bindTo { binder.store.accept(it as WalletStore2.Intent2) }
        }
    }

    companion object
}
