/*
 * Fragment that builds a YmStoreComponent from the payment token, its Parcelable arguments and
 * service-locator lookups, then creates a YmBinder view model around that component's store. In
 * onViewCreated it builds the view over the layout binding and binds it to the view model, with
 * the fragment passed along. The component is only built when the binder is first created, so the
 * arguments must already hold BUNDLE_INITIAL_PARAMS at that point.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class YmFragment :
    PaymentBaseFragment<YmView>(
        layoutResId = R.layout.cp_fragment_ym
    ) {

    /**
     * Built at most once per fragment instance; requireArguments throws without arguments, and the
     * !! throws if they hold no YmParams under BUNDLE_INITIAL_PARAMS.
     */
    private val paramsLazy = lazy {
        val paymentId = paymentToken
        val ymParams: YmParams = requireArguments().getParcelable(BUNDLE_INITIAL_PARAMS)!!
        val screenRouter = ServiceLocator.get(ScreenRouter::class.java, ScreenRouterProvider)
        val sdkComponents = SdkComponents.get()
        val configProvider = SdkDependencies.getInstance()
        val componentProvider = ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer)
        val dependencies = ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory)
        val smsCodeProvider = ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator)
        YmStoreComponent(
            name = paymentId,
            interactor = ymParams,
            mapper = dependencies,
            settingsRepository = sdkComponents,
            storeFactory = configProvider,
            messageSource = componentProvider,
            dependencies = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
            effects = smsCodeProvider,
        )
    }

    /**
     * viewModels runs this factory only when the view model is first created, and that is when
     * paramsLazy is resolved.
     */
    private val binder: YmBinder by viewModels {
        val component = paramsLazy.value
        val storeFactory = component.storeFactory.storeFactory
        val store = component.storeLazy.value
        val wrapper = YmStoreWrapper(store)
        // Registers the wrapper with the store's state keeper under STATE_SAVER_KEY, paired with
        // YmStateSaver.
        store.stateKeeper.register(wrapper, STATE_SAVER_KEY, YmStateSaver)
        YmBinder(storeFactory, wrapper, component.storeFactory.dispatchersProvider)
    }

    private lateinit var ymView: YmView

    private val binding: CpFragmentYmBinding by viewBinding(factory = CpFragmentYmBinding::bind)

    override val mvi: MviViewModel<YmView> get() = binder

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Passing the ::binding reference rather than its value lets the holder read the view
        // binding when it needs it.
        ymView = PaymentMethodsViewHolder(::binding)

        binder.bind(ymView, this)
    }

    companion object {
        const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
        private const val STATE_SAVER_KEY = "ym_state"
    }
}
