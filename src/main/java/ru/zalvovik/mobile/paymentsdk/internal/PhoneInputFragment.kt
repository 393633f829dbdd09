/*
 * Hosts a phone-number entry screen for a withdrawal. Arguments and SDK component lookups are
 * gathered into a params object, which feeds the view model's constructor. In onViewCreated the
 * toolbar, info icon, phone field, pay button and retry view forward their events to the view
 * model. A coroutine tied to the view lifecycle renders each emitted state onto those same views.
 * Because params reads requireArguments, the fragment's arguments must be set before params or the
 * view model is first touched, which here happens in onViewCreated.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PhoneInputFragment : BaseBindingFragment<PhoneInputScreenBinding>() {

    /**
     * Built once on first access. requireArguments throws when no arguments are set, and the !! on
     * the channel and summary turns a missing entry into a NullPointerException, while the
     * announcements entry may be absent and then stays null.
     */
    private val params by lazy {
        PhoneInputParams(
            paymentId = paymentKey,
            channel = requireArguments().getParcelable<PurchaseChannel>(ARG_PURCHASE_CHANNEL)!!,
            summary = requireArguments().getParcelable<PaymentSummary>(ARG_SUMMARY)!!,
            announcementsResponse = requireArguments().getParcelable<AnnouncementsResponse>(ARG_ANNOUNCEMENTS),
            sdkComponents = SdkComponents.get(),
            sdkRootComponents = PaymentSdkComponents.get(),
            bankWithdrawalComponent = PaymentComponentRegistry.getOrCreate(paymentKey, WithdrawalComponent::class.java, ComponentFactoryLambda(paymentKey)),
            appDependencies = SdkDependencies.getInstance(),
            smsCodeServiceHolder = ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator)
        )
    }

    /**
     * Constructed from params, so the first use of viewModel also reads the arguments and resolves
     * every component listed in params.
     */
    private val viewModel: PhoneInputViewModel by viewModels {
        PhoneInputViewModel(
            paymentId = params.paymentId,
            selectedPurchaseChannel = params.channel,
            paymentSummary = params.summary,
            announcementsResponse = params.announcementsResponse,
            appRouter = params.sdkComponents.appRouter,
            loggerFactory = params.sdkRootComponents.paymentConfig,
            phoneValidator = params.appDependencies.phoneValidator,
            mobileWithdrawalRepository = params.bankWithdrawalComponent.mobileWithdrawalRepository,
            smsCodeServiceApi = params.smsCodeServiceHolder.smsCodeServiceApi,
            errorHandler = params.appDependencies.errorMapper
        )
    }

    /**
     * Resolved for paymentKey on first use, then passed to every icon update in the state
     * renderer.
     */
    private val iconTransform by lazy { PaymentComponentImpl.get(paymentKey).getComponent() }

    override val bindingInflater: (LayoutInflater) -> PhoneInputScreenBinding get() = PhoneInputScreenBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.appbar.setupAnnouncementToolbar(
                viewModel::onBackClick,
                viewModel::onAnnouncementClick
            )
            toolbar.appbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
            toolbar.appbar.setTitle(R.string.cp_title_withdraw)
            paymentInfo.setOnInfoIconClickListener {
                with(viewModel) {
                    logger.info { LegalInfoClickTag().toString() }
                    openLegalInfo(router = appRouter)
                }
            }
            // Each edit wraps the new number and the view model in AccountNumberValidityReducer
            // and hands it to updateState.
            phoneInput.setOnPhoneChangedListener { actualNumber ->
                viewModel.updateState(AccountNumberValidityReducer(actualNumber, viewModel))
            }
            payButton.setOnClickListener {
                viewModel.run {
                    logger.info(log = MainButtonClickLog)
                    // State is reset before sending starts. The send runs in viewModelScope rather
                    // than the view's scope, so it keeps going if the view is destroyed, and
                    // uncaught exceptions reach ErrorHandler.
                    updateState(ResetStateMapper)
                    viewModel.viewModelScope.launch(ErrorHandler(CoroutineExceptionHandler.Key, viewModel)) {
                        SendPhoneCodeCoroutine(viewModel)()
                    }
                }
            }
            retry.setOnRetryButtonClick {
                with(viewModel) {
                    logger.info(log = RetryClickReference)
                    loadFees()
                }
            }
            viewModel.run {
                // Renders every new view state while the view's lifecycle is active
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    state.onEach { state ->
                        binding.run {
                            // The announcements menu item is shown only when the state reports
                            // announcements.
                            toolbar.appbar.menu.findItem(R.id.menu_item_announcements)
                                .isVisible = state.hasAnnouncements
                            paymentInfo.render(state.paymentInfoViewState)
                            phoneInput.setIcon(
                                state.operatorIconUrl,
                                R.drawable.cp_ic_default_mobile_operator,
                                iconTransform
                            )
                            payButton.isEnabled = state.isMainButtonEnabled
                            retry.isVisible = state.showRetryScreen
                            processing.render(state.loaderViewState)
                        }
                    }.collect()
                }
            }
        }
    }

    companion object {

        /**
         * Argument keys; callers must store the channel and summary under these names or the reads
         * in params fail.
         */
        private const val ARG_PURCHASE_CHANNEL = "ARG_PURCHASE_CHANNEL"
        private const val ARG_SUMMARY = "ARG_SUMMARY"
        private const val ARG_ANNOUNCEMENTS = "ARG_ANNOUNCEMENTS"
    }
}
