package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

/**
 * The mobile refill screen (InitialParamsFragmentFactory opens it with MobileParams under
 * "INITIAL_PARAMS"): the first commit's mobile operator view (PaymentMethodDetailsViewHolder) bound
 * to the mobile store by its binders (BindLambda, MobileLabelBinder, StoreBinding).
 */
internal class MobileFragment : PaymentBaseFragment<MviStatusView>(R.layout.cp_refill_layout) {

    /**
     * Lazy so that the arguments and the payment token are read only once the fragment is attached.
     */
    private val storeComponent: StoreComponent by viewModelLazy {
        val params = requireArguments().getParcelable<MobileParams>("INITIAL_PARAMS")!!
        val appDependencies = SdkDependencies.getInstance()
        val storeFactory = StoreFactory(
            storeName = paymentToken,
            initParams = params,
            repository = SdkComponents.get(),
            gateway = appDependencies,
            loggerProvider = PaymentSdkComponents.get(),
            analytics = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
            serializer = ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory),
        )
        StoreComponent(appDependencies.dispatchersProvider, MobileStoreWrapper(storeFactory.store), SdkComponents.get().appRouter)
    }

    override val mvi: MviViewModel<MviStatusView>
        get() = storeComponent

    private val binding by viewBinding(RefillLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a property reference, so the view reads the current binding each time.
        val mobileView = PaymentMethodDetailsViewHolder(::binding)
        addBackPressAction { storeComponent.store.accept(MobileWithdrawalStore.Intent.BackPressed) }
        val dispatcher = SdkDependencies.getInstance().dispatchersProvider.mainDispatcher
        // State is rendered only between start and stop.
        bind(storeComponent.viewLifecycle, BinderLifecycleMode.START_STOP, dispatcher, BindLambda(storeComponent, mobileView))
        // One-off effects are handled only while resumed (MobileOperatorsStateHandler).
        bind(storeComponent.viewLifecycle, BinderLifecycleMode.RESUME_PAUSE, dispatcher, MobileLabelBinder(storeComponent, this))
        // View events go to the store for the whole view lifetime.
        bind(storeComponent.viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, dispatcher, StoreBinding(mobileView, storeComponent))
    }
}
