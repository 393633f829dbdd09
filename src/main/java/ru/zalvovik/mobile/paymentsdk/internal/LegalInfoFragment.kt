package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R

internal class LegalInfoFragment :
    PaymentBaseFragment<LegalInfoView>(R.layout.cp_fragment_legal_info) {

    /**
     * Held by a view model, so the store and binder outlive configuration changes. The store is
     * registered once with the state keeper under "legal_info_state" so its state can be restored.
     */
    override val binder: LegalInfoBinder by viewModelLazy {
        dependencies.run {
            val dispatchers = core.dispatchers
            val router = navigation.router
            val store = with(storeFactory) {
                logger.debug(log = LegalInfoStoreLogMessage(this))
                LegalInfoStoreImpl(this).also {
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

    private lateinit var legalInfoView: LegalInfoView

    /**
     * Lazy, so the arguments and component lookups run only on first use, after the fragment is
     * attached. The parcelable "ARG_CASE_PARAMS" must be present, or the !! throws.
     */
    private val dependencies by lazy {
        val currentPaymentId = paymentId
        val params = requireArguments().getParcelable<LegalInfoParams>("ARG_CASE_PARAMS")!!
        ScreenDependencies(
            currentPaymentId,
            params,
            CoreComponentHolder.get(),
            NavigationComponentHolder.get(),
            ComponentStore.getOrCreate(ApiComponentImpl::class.java, ApiComponentImpl.Factory),
            AppComponentHolder.get(),
            ComponentStore.getOrCreate(SessionComponentImpl::class.java, SessionComponentFactory),
            PaymentComponentStore.getOrCreate(
                currentPaymentId,
                PaymentComponent::class.java,
                PaymentComponentFactory(currentPaymentId)
            ),
            ComponentStore.getOrCreate(ConfigComponent::class.java, ConfigComponentFactory)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only RESULT_OK for request 333 closes the screen; other results for 333 are dropped
            // and do not reach super.
            333 -> when (resultCode) {
                Activity.RESULT_OK -> legalInfoView.close()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start, so the back action is in place each time the screen becomes
        // visible again.
        setBackPressEnabled(true)
        addBackPressAction { legalInfoView.close() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In bottom sheet mode the sheet is transparent, so the screen sets its own background.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(getColor(R.color.cp_color_screen_background))
        }
        // Set before binding, since both bindings and the back action use legalInfoView.
        legalInfoView = LegalInfoViewHolder(::binding)
        val legalInfoBinder = binder
        // State rendering runs only between start and stop, while events stay bound from create to
        // destroy.
        bind(
            legalInfoBinder.lifecycle,
            BinderLifecycleMode.START_STOP,
            legalInfoBinder.dispatchers.main,
            LegalInfoStateBindings(legalInfoBinder, legalInfoView, this)
        )
        bind(
            legalInfoBinder.lifecycle,
            BinderLifecycleMode.CREATE_DESTROY,
            legalInfoBinder.dispatchers.main,
            LegalInfoEventBindings(legalInfoView, legalInfoBinder)
        )
    }

    companion object
}
