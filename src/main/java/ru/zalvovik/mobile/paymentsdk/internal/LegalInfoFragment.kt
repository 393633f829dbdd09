/*
 * Shows the legal info screen as an MVI fragment. On first use, a lazy dependency bundle built
 * from the fragment arguments and the SDK singletons supplies the store, dispatchers and router
 * for a LegalInfoBinder. onViewCreated creates the view holder and binds the binder to it. Back
 * presses and a successful result for request 333 both close that view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class LegalInfoFragment :
    PaymentBaseFragment<CloseView<PaymentStore.State, PaymentStore.Label>>(R.layout.cp_fragment_legal_info) {

    /**
     * This is created once per view-model scope. It wraps the store, logs it, and registers it
     * with stateKeeper under "legal_info_state", so its state can be saved and restored.
     */
    val binder: LegalInfoBinder by viewModelLazy {
        dependencies.run {
            val dispatchers = dependencies.dispatchersProvider
            val router = repositoryProvider.appRouter
            val store = with(storeFactory.value) {
                logger.debug(log = LegalInfoCaseLog(this))
                LegalInfoStoreWrapper(this).also {
                    stateKeeper.register(it, "legal_info_state", LegalInfoStateSupplier)
                }
            }
            LegalInfoBinder(
                store,
                dispatchers,
                router
            )
        }
    }

    private val binding by viewBinding(CpFragmentLegalInfoBinding::bind)

    override val mvi get() = binder

    /**
     * This is only assigned in onViewCreated. A back press or activity result that arrives before
     * then would throw.
     */
    private lateinit var legalInfoView: CloseView<PaymentStore.State, PaymentStore.Label>

    /**
     * This needs the payment token and a PaymentStatusData argument under "ARG_CASE_PARAMS". The
     * non-null assertion throws if that argument is missing. The payment summary module is looked
     * up or created per payment id.
     */
    private val dependencies by lazy {
        val currentPaymentId = paymentToken
        val params = requireArguments().getParcelable<PaymentStatusData>("ARG_CASE_PARAMS")!!
        ScreenDependencies(
            currentPaymentId,
            params,
            SdkDependencies.getInstance(),
            SdkComponents.get(),
            PaymentSdkComponents.get(),
            NetworkClientProvider.createProvider(),
            ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory),
            PaymentComponentRegistry.getOrCreate(
                currentPaymentId,
                PaymentSummaryModule::class.java,
                PaymentActionModelFactory(currentPaymentId)
            ),
            ServiceLocator.getOrCreate(DradadexGatewayImpl::class.java, SdkServiceFactory)
        )
    }

    /**
     * For request 333, only RESULT_OK closes the view. Any other result for 333 is dropped and not
     * passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            333 -> when (resultCode) {
                Activity.RESULT_OK -> legalInfoView.close()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()
        setBackPressEnabled(true)
        // The action closes the same view as a successful result does.
        addBackPressAction { legalInfoView.close() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(getColor(R.color.cp_color_screen_background))
        }
        // Passing a reference to binding lets the holder read the view binding lazily, not capture
        // it now.
        legalInfoView = LegalInfoViewHolder(::binding)
        val legalInfoBinder = binder
        // State and label bindings run only between start and stop. The event binding below stays
        // active from create to destroy, so user events are forwarded for longer.
        bind(
            legalInfoBinder.lifecycle,
            BinderLifecycleMode.START_STOP,
            legalInfoBinder.dispatchers.mainDispatcher,
            StoreBindingInitializer(legalInfoBinder, legalInfoView, this)
        )
        bind(
            legalInfoBinder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            legalInfoBinder.dispatchers.mainDispatcher,
            LegalInfoEventBinder(legalInfoView, legalInfoBinder)
        )
    }

    companion object
}
