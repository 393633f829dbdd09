package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class QiwiFragment : PaymentBaseFragment<QiwiView>(R.layout.cp_fragment_qiwi) {

    /**
     * Lazy so that arguments and the payment token are read only when the binder is first created,
     * after the fragment is attached.
     */
    private val storeLazy = lazy {
        QiwiStoreComponent(
            paymentId = paymentToken,
            qiwiParams = requireArguments().getParcelable<QiwiParams>("INITIAL_PARAMS")!!,
            stateKeeper = SdkComponents.stateKeeper,
            storeFactory = SdkDependencies.storeFactory,
            paymentDispatcher = ServiceLocator.resolve(SdkComponentsInitializer),
            webPaymentServiceHolder = ServiceLocator.resolve(WebPaymentApiProviderFactory),
            smsCodeServiceHolder = ServiceLocator.resolve(StoreCreator),
            dradadexGateway = ServiceLocator.resolve(SdkServiceFactory)
        )
    }

    private val binder: QiwiBinder by viewModels {
        val component = storeLazy.value
        val dispatchers = component.coreComponent.dispatchers
        val qiwiStoreFactory = component.qiwiStoreFactory
        val store = QiwiStoreImpl(qiwiStoreFactory)
        // The store is registered under "qiwi_state" before the binder uses it, so its state can
        // be saved and restored.
        qiwiStoreFactory.stateKeeper.register(store, "qiwi_state", QiwiStateSaver)
        val router = component.navigationComponent.router
        QiwiBinder(dispatchers, store, router)
    }

    override fun getMvi(): BaseBinder<*> = binder

    private val binding: CpFragmentQiwiBinding by viewBinding(QiwiBindingFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a property reference, so the view reads the current binding each time instead of
        // capturing one.
        val sbpRefillView = SbpRefillView(::binding)
        // Store state is rendered only between start and stop.
        bind(
            binder.viewLifecycle,
            BinderLifecycleMode.START_STOP,
            binder.dispatchers.main,
            StoreLifecycleBinder(binder, sbpRefillView)
        )
        // One-off effects are handled only while resumed, so none arrive while paused.
        bind(
            binder.viewLifecycle,
            BinderLifecycleMode.RESUME_PAUSE,
            binder.dispatchers.main,
            QiwiEffectBinder(binder, this)
        )
        // CVV handling stays bound for the whole view lifetime.
        bind(
            binder.viewLifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            binder.dispatchers.main,
            CardCvvBinder(sbpRefillView, binder)
        )
    }

    companion object
}
