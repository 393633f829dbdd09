package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import ru.zalvovik.mobile.paymentsdk.R

/**
 * The mobile refill screen (InitialParamsFragmentFactory opens it with MobileParams under
 * "INITIAL_PARAMS"): the phone number to refill, over the mobile store's intents, state and labels.
 */
internal class MobileFragment : PaymentBaseFragment<MviStatusView>(R.layout.cp_fragment_mobile) {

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

    private val binding by viewBinding(CpFragmentMobileBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val store = storeComponent.store
        binding.appbarInclude.appbar.setupAnnouncementToolbar(
            { store.accept(MobileWithdrawalStore.Intent.BackPressed) },
            // The store opens the announcement on NextClicked (AnnouncementsClickedExecutor).
            { store.accept(MobileWithdrawalStore.Intent.NextClicked) },
        )
        addBackPressAction { store.accept(MobileWithdrawalStore.Intent.BackPressed) }
        binding.phoneInput.setOnPhoneChangedListener { store.accept(MobileWithdrawalStore.Intent.OnMobileWalletChanged(it)) }
        // The refill request is the store's ActionsClicked (RefillIntentExecutor).
        binding.nextButton.setOnClickListener { store.accept(MobileWithdrawalStore.Intent.ActionsClicked) }
        val dispatcher = SdkDependencies.getInstance().dispatchersProvider.mainDispatcher
        // State is rendered only between start and stop.
        bind(storeComponent.viewLifecycle, BinderLifecycleMode.START_STOP, dispatcher) {
            store.states bindTo { render(it) }
        }
        // One-off effects are handled only while resumed.
        bind(storeComponent.viewLifecycle, BinderLifecycleMode.RESUME_PAUSE, dispatcher) {
            store.labels bindTo { MobileOperatorsStateHandler(storeComponent, this@MobileFragment).handle(it) }
        }
    }

    private fun render(state: MobileWithdrawalStore.State) = with(binding) {
        appbarInclude.appbar.setNavigationIcon(state.navIcon)
        appbarInclude.appbar.setTitle(state.title)
        appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements)?.isVisible = state.hasAnnouncements
        paymentInfo.render(state.paymentInfo)
        operatorName.text = state.operatorDisplayName
        // Set without notifying the listener, so rendering does not send the number back as an edit.
        if (phoneInput.text != state.mobileWalletNumber) phoneInput.setTextSilently(state.mobileWalletNumber)
        phoneInput.setError(state.mobileWalletNumberError)
        nextButton.setText(state.mainButtonText)
        nextButton.isEnabled = state.isNextButtonEnabled
        processing.setTitle(state.processingViewTitle)
        processing.isVisible = state.isLoading
    }
}
