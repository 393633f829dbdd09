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
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SberPayFragment : BaseBindingFragment<CpFragmentSberpayBinding>() {

    companion object {
        private const val ARG_PAYMENT_SCENARIO_INFO = "ARG_PAYMENT_SCENARIO_INFO"
        private const val ARG_POCKET = "ARG_POCKET"
    }

    /**
     * Held as a plain Lazy so the viewModel delegate can read the factory's fields; arguments are
     * read only on first access, which must come after the fragment has arguments attached.
     */
    private val viewModelLazy = lazy {
        val paymentId = paymentKey
        SberPayViewModelFactory(
            paymentId,
            requireArguments().getParcelable<PaymentScenarioInfo>(ARG_PAYMENT_SCENARIO_INFO)!!,
            requireArguments().getParcelable<Pocket>(ARG_POCKET),
            CoreUiComponent.get(),
            ComponentHolder.get(LoggerComponent::class.java, LoggerComponent.Companion.Factory),
            CoreUtilsComponent.get(),
            PaymentComponentHolder.get(paymentId, PaymentComponent::class.java, PaymentComponentFactory),
            ComponentHolder.get(BankIdentityComponent::class.java, BankIdentityComponentFactory),
            ComponentHolder.get(HoldInfoComponent::class.java, HoldInfoComponentFactory),
            InternalZalvovikPaymentSdk.application,
        )
    }

    /**
     * Every dependency is pulled from the factory here so the view model is built once from a
     * single set of components tied to this paymentId.
     */
    private val viewModel: SberPayViewModel by viewModelDelegate {
        val factory = viewModelLazy.value
        val paymentId = factory.paymentId
        val router = factory.coreUiApi.router()
        val scenarioInfo = factory.paymentScenarioInfo
        val announcementsResponse = scenarioInfo.announcementsResponse
        val paymentSummary = scenarioInfo.paymentSummary
        val logger = factory.loggerApi.logger()
        val phoneInputStateFactory = factory.coreUtilsApi.phoneInputStateFactory()
        val pocket = factory.pocket
        val interactor = factory.interactor
        val repository = factory.paymentApi.repository()
        val resources = factory.application.resources
        val stateFactory = factory.stateFactory
        val formatter = factory.coreUtilsApi.formatter()
        SberPayViewModel(
            paymentId,
            pocket,
            router,
            announcementsResponse,
            paymentSummary,
            phoneInputStateFactory,
            interactor,
            repository,
            resources,
            stateFactory,
            formatter,
            logger,
        )
    }

    override val bindingInflater: (LayoutInflater) -> CpFragmentSberpayBinding = CpFragmentSberpayBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnBackPressedListener {
            viewModel.logger.debug { "Back button clicked" }
            viewModel.appRouter.back()
        }

        getBinding().appbarInclude.appbar.setUpToTransparentStyle(
            {
                viewModel.logger.debug { "Back button clicked" }
                viewModel.appRouter.back()
            },
            {
                viewModel.logger.debug { "Announcements button clicked" }
                viewModel.appRouter.navigateTo(
                    AnnouncementsScreen(viewModel.announcementsResponse!!.announcements)
                )
            },
        )
        with(getBinding()) {
            paymentInfo.setOnInfoIconClickListener {
                viewModel.logger.debug { "Info icon clicked" }
                viewModel.appRouter.showBindingInfoFragment()
            }
            phoneNumber.setOnPhoneChangedListener { phone ->
                with(viewModel) {
                    // The state keeps the number without the leading country code
                    if ("7" + state.phoneInputState != phone) {
                        // The factory returns both the text and any validation error, and both are
                        // written in one update so they never disagree.
                        val phoneInput = phoneInputStateFactory.create(phone)
                        updateState { copy(phoneInputState = phoneInput.text, phoneFieldError = phoneInput.error) }
                    }
                }
            }
            saveBindingSwitch.setOnSwitchStateChanged { checked ->
                viewModel.logger.debug { "Save binding switch changed: $checked" }
                viewModel.updateState { copy(saveSwitch = checked) }
            }
            setUpAndPayButton.setOnClickListener {
                with(viewModel) {
                    logger.debug { "Set up and pay button clicked" }
                    // The pay button is disabled before the coroutine starts, so a second tap
                    // can't begin another setup while the first is running.
                    updateState { copy(switchEnabled = false) }
                    viewModelScope.launch { setUpAndPay() }
                }
            }
            sberpayButton.setOnClickListener {
                with(viewModel) {
                    logger.debug { "SberPay button clicked" }
                    // Failures from payWithSberPay go to handleError through this handler rather
                    // than crashing the view model scope.
                    viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
                        payWithSberPay()
                    }
                }
            }
        }
        // Tied to the view lifecycle so rendering stops when the view is destroyed, even though
        // the fragment itself may live on.
        viewLifecycleOwner.lifecycleScope.b {
            viewModel.states()
                .onEach { state ->
                    with(getBinding()) {
                        appbarInclude.appbar.run {
                            title = state.toolbarTitle
                            setNavigationIcon(R.drawable.cp_ic_arrow_back)
                            menu.findItem(R.id.menu_item_announcements).isVisible = state.showAnnouncementsMenuItem
                        }
                        paymentInfo.render(state.paymentInfo)
                        saveBindingSwitch.isVisible = state.saveSwitchVisible
                        // Silent setters keep these renders from firing the change listeners
                        // above, which would write the same value back into the state.
                        saveBindingSwitch.setCheckedStateSilently(state.saveSwitch)
                        saveBindingSwitch.setDescription(state.saveSwitchDescription)
                        phoneNumberContainer.isVisible = state.phoneFieldVisible
                        phoneNumber.setTextSilently(state.phoneInputState)
                        phoneNumber.setError(state.phoneFieldError)
                        // The push message is shown only together with the phone field.
                        sberpayPushMessage.isVisible = state.phoneFieldVisible
                        cardNumberMessage.isVisible = state.titleVisible
                        cardNumberMessage.text = state.title
                        cardNumberMessageDescription.isVisible = state.titleVisible
                        // Button visibility follows cancelButtonEnabled, not a dedicated
                        // visibility flag.
                        setUpAndPayButton.isVisible = state.cancelButtonEnabled
                        sberpayButton.isEnabled = state.switchEnabled
                    }
                }
                .collect()
        }
    }
}
