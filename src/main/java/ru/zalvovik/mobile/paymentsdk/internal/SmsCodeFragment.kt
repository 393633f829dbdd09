/*
 * Hosts the SMS code screen. It lazily builds a component graph from the payment token, the config
 * and the initial SmsCodeParams argument, and from that builds a binder whose store is registered
 * with the state keeper. When the view is created, it makes the view and binds the store and the
 * view events to the view lifecycle. The component is built on first use by either the binder or
 * onViewCreated, so both rely on the arguments and the token being available by then.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class SmsCodeFragment : PaymentBaseFragment<PaymentView>(R.layout.cp_fragment_smscode) {

    private val viewModelLazy by lazy {
        val token = paymentToken
        // The !! makes a missing INITIAL_PARAMS argument throw NullPointerException, and
        // requireArguments throws if the fragment has no arguments at all.
        val params = requireArguments().getParcelable<SmsCodeParams>("INITIAL_PARAMS")!!
        val config = paymentConfig
        SbpTransferComponents(
            token,
            config,
            params,
            SdkDependencies.getInstance(),
            SdkComponents.get(),
            ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer),
            ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator),
            ServiceLocator.get(CardServiceProvider::class.java, DefaultServiceFactory),
            ServiceLocator.get(RegistrationServiceProvider::class.java, PocketRepositoryProvider),
            ServiceLocator.get(ResultHelperHolder::class.java) { ResultHelperHolder(PaymentSdkComponents.get(), SdkDependencies.getInstance()) },
            ServiceLocator.get(BankAccountApiHolder::class.java, GatewayFactory),
            ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory),
            PaymentComponentRegistry.getOrCreate(token, PaymentSummaryModule::class.java, PaymentActionModelFactory(token)),
            ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
        )
    }

    /**
     * Created on first read, through mvi or onViewCreated, and that read also builds the component
     * if it does not exist yet.
     */
    private val binder by binderDelegate(this) {
        val component = viewModelLazy
        val binderDependencies = component.dependencyProvider.appRouter
        val dispatchers = component.appDependencies.dispatchersProvider
        val storeFactory = component.smsCodeStoreFactory.value
        val store = SmsCodeStoreWrapper(storeFactory)
        // the store's state is saved and restored under this key
        component.dependencyProvider.stateKeeper.register(store, SMS_CODE_STORE_STATE, SmsCodeStateSupplier)
        SmsCodeBinder(dispatchers, store, binderDependencies)
    }
    private val binding by viewBinding(CpFragmentSmscodeBinding::bind)

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var smsCodeView: PaymentView

    override val mvi get() = binder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is passed as a function reference, so the view reads the current binding
        // each time it calls it rather than a value fixed here.
        smsCodeView = SmsCodeViewImpl(
            phoneFormatter = viewModelLazy.appDependencies.phoneNumberFormatter,
            binding = ::binding,
        )
        val dispatchers = viewModelLazy.appDependencies.dispatchersProvider
        binder.run {
            // Both binders get this same view instance.
            val currentView = smsCodeView
            // State and labels are collected only between start and stop, so labels emitted while
            // the fragment is stopped are not delivered to it.
            bind(
                lifecycle = viewLifecycle,
                mode = BinderLifecycleMode.START_STOP,
                mainContext = dispatchers.mainDispatcher,
                SmsCodeStoreBinder(this, currentView, this@SmsCodeFragment),
            )

            // View events are forwarded for the whole create to destroy span, unlike the labels
            // above.
            bind(
                lifecycle = viewLifecycle,
                mode = BinderLifecycleMode.CREATE_DESTROY,
                mainContext = dispatchers.mainDispatcher,
                SmsCodeEventBinder(currentView, this),
            )
        }
    }

    companion object {
        private const val SMS_CODE_STORE_STATE = "sms_code_state"
    }
}
