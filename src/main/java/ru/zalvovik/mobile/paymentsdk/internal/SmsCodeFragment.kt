package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class SmsCodeFragment : PaymentBaseFragment<PaymentView>(R.layout.cp_fragment_smscode) {

    /**
     * Built on first access and reused afterwards; the payment session is scoped to the token, so
     * fragments with the same token share it.
     */
    private val viewModelLazy by lazy {
        val token = paymentToken
        // Throws if the fragment was created without INITIAL_PARAMS.
        val params = requireArguments().getParcelable<SmsCodeParams>("INITIAL_PARAMS")!!
        val config = paymentConfig
        SbpTransferComponents(
            token,
            config,
            params,
            AppDependenciesHolder.get(),
            CoreDependenciesHolder.get(),
            ServiceRegistry.get(PaymentRepositoryImpl::class.java, PaymentRepositoryImpl.Factory.Default),
            ServiceRegistry.get(SmsCodeRepository::class.java, SmsCodeRepositoryFactory),
            ServiceRegistry.get(AuthRepository::class.java, AuthRepositoryFactory),
            ServiceRegistry.get(ResultRepository::class.java, ResultRepositoryFactory),
            ServiceRegistry.get(FormRepository::class.java, FormRepositoryFactory),
            ServiceRegistry.get(AccountRepository::class.java, AccountRepositoryFactory),
            ServiceRegistry.get(TransactionRepositoryImpl::class.java, TransactionRepositoryFactory),
            PaymentScopedRegistry.getOrCreate(token, PaymentSession::class.java, PaymentSessionFactory(token)),
            ServiceRegistry.get(DeviceRepository::class.java, DeviceRepositoryFactory),
        )
    }

    private val binder by binderDelegate {
        val component = viewModelLazy
        val binderDependencies = component.appDependencies.getBinderDependencies()
        val dispatchers = component.coreDependencies.getDispatchers()
        val storeFactory = component.smsCodeStoreFactoryLazy.value
        // Registering with the state keeper lets the store's state be saved and restored under
        // SMS_CODE_STORE_STATE.
        val store = SmsCodeStoreWrapper(storeFactory)
        // the store's state is saved and restored under this key
        storeFactory.stateKeeper.register(store, SMS_CODE_STORE_STATE, SmsCodeStateSupplier)
        SmsCodeBinder(binderDependencies, store, dispatchers)
    }
    private val binding by viewBinding(CpFragmentSmscodeBinding::bind)

    private lateinit var smsCodeView: PaymentView

    override fun getMvi(): BaseBinder = binder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        smsCodeView = SmsCodeViewImpl(
            ymDependencies = viewModelLazy.appDependencies.getYmDependencies(),
            binding = ::binding,
        )
        binder.run {
            val currentView = smsCodeView
            // Labels are collected only between start and stop, so events emitted while the
            // fragment is stopped are not delivered to the view.
            bind(
                lifecycle = childLifecycle,
                mode = BinderLifecycleMode.START_STOP,
                mainContext = dispatchers.getIoDispatcher(),
            ) {
                store.events bindTo { state ->
                    when (state) {
                        is SmsCodeLabel.ScrollToSting -> currentView.scrollTo(state.position)
                        is SmsCodeLabel.BackStatusChange -> currentView.handleBackEnabledChange(state.visible)
                        is SmsCodeLabel.OnSmsCodeError -> currentView.showError(state.message)
                        is SmsCodeLabel.CloseWithResult -> setFragmentResult(CHOOSE_PAYMENT_TOKEN, Bundle())
                        else -> Unit
                    }
                }
            }

            // View state is forwarded for the whole create to destroy span, unlike the labels
            // above.
            bind(
                lifecycle = childLifecycle,
                mode = BinderLifecycleMode.CREATE_DESTROY,
                mainContext = dispatchers.getIoDispatcher(),
            ) {
                currentView.state bindTo { accept(it) }
            }
        }
    }

    companion object {
        private const val SMS_CODE_STORE_STATE = "sms_code_state"
    }
}
