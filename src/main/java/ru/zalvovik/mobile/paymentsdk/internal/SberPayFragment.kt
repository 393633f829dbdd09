/*
 * Shows the SberPay payment screen and binds it to a SberPayViewModel built from the fragment
 * arguments. View events become state updates, navigation calls or coroutines launched in
 * viewModelScope. While the view is started, the fragment collects the view model's states and
 * redraws every view from each one, so the screen changes only through state.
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
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SberPayFragment : BaseBindingFragment<CpFragmentSberpayBinding>() {

    companion object {
        private const val ARG_PAYMENT_SCENARIO_INFO = "ARG_PAYMENT_SCENARIO_INFO"
        private const val ARG_POCKET = "ARG_POCKET"
    }

    /**
     * Builds the factory on first use: requireArguments throws if no arguments bundle is set, the
     * !! throws if ARG_PAYMENT_SCENARIO_INFO is absent, and a missing ARG_POCKET simply yields
     * null.
     */
    private val viewModelLazy = lazy {
        val paymentId = paymentKey
        SberPayViewModelFactory(
            paymentId,
            requireArguments().getParcelable<PaymentScenarioInfo>(ARG_PAYMENT_SCENARIO_INFO)!!,
            requireArguments().getParcelable<Pocket>(ARG_POCKET),
            InternalZalvovikPaymentSdk.application,
        )
    }

    /**
     * Reads viewModelLazy.value first, so the factory and its argument checks run before the view
     * model is made; the local names differ from the factory properties they copy, and the
     * constructor takes its arguments by position, so their order decides what each parameter
     * receives.
     */
    private val viewModel: SberPayViewModel by viewModelLazy {
        val factory = viewModelLazy.value
        val paymentId = factory.paymentId
        val router = factory.router
        val scenarioInfo = factory.paymentScenarioInfo
        val announcementsResponse = scenarioInfo.announcementsResponse
        val paymentSummary = scenarioInfo.paymentSummary
        val logger = factory.loggerFactory
        val phoneInputStateFactory = factory.phoneValidator
        val pocket = factory.pocket
        val interactor = factory.contextHolder
        val repository = factory.optionsRepository
        val resources = factory.application.resources
        val stateFactory = factory.sberPayRepository
        val formatter = factory.errorMapper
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

        // System back and the toolbar arrow below both log and call goBack, so the two exits
        // behave alike.
        addBackPressHandler {
            viewModel.logger.debug { "Back button clicked" }
            viewModel.appRouter.goBack()
        }

        binding.appbarInclude.appbar.setupAnnouncementToolbar(
            {
                viewModel.logger.debug { "Back button clicked" }
                viewModel.appRouter.goBack()
            },
            {
                viewModel.logger.debug { "Announcements button clicked" }
                // The !! throws if the scenario carried no announcements, and a null result of
                // joinMessages() becomes an empty string for the screen.
                viewModel.appRouter.openScreen(
                    AnnouncementScreen(viewModel.announcementsResponse!!.joinMessages().orEmpty())
                )
            },
        )
        with(binding) {
            paymentInfo.setOnInfoIconClickListener {
                viewModel.logger.debug { "Info icon clicked" }
                // Changes no state; it only hands the view model's router to ComponentRegistrar.
                ComponentRegistrar.register(router = viewModel.appRouter)
            }
            // Example: with 9001234567 in state, a reported 79001234567 matches and is dropped, so
            // only a real edit reaches onPhoneChanged.
            phoneNumber.setOnPhoneChangedListener { phone ->
                with(viewModel) {
                    // The state keeps the number without the leading country code
                    if ("7" + currentState.phoneNumber != phone) {
                        // The number and its validation error are written in one update so they
                        // never disagree.
                        onPhoneChanged(phone)
                    }
                }
            }
            // Only the checked flag changes; the render loop then writes it back through
            // setCheckedStateSilently.
            saveBindingSwitch.setOnSwitchStateChanged { checked ->
                viewModel.logger.debug { "Save binding switch changed: $checked" }
                viewModel.updateState { it.copy(isSaveBindingChecked = checked) }
            }
            setUpAndPayButton.setOnClickListener {
                with(viewModel) {
                    logger.debug { "Set up and pay button clicked" }
                    // This runs before the launch, and both buttons read isSberpayButtonEnabled,
                    // so the next render disables both and a repeat tap can't start a second run
                    // while the flag stays false.
                    updateState { it.copy(isSberpayButtonEnabled = false) }
                    // The continuation itself is the coroutine body, so it runs in viewModelScope,
                    // tied to the view model rather than the view.
                    viewModelScope.launch(block = SberPaySetUpAndPayContinuation(this))
                }
            }
            sberpayButton.setOnClickListener {
                with(viewModel) {
                    logger.debug { "SberPay button clicked" }
                    // This path leaves the buttons enabled and sends any exception thrown by the
                    // continuation to handleError through the exception handler.
                    viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
                        SberPayClickContinuation(this@with).run()
                    }
                }
            }
        }
        // Collection suspends while the view is below STARTED and ends with the view lifecycle, so
        // binding is touched only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.states
                .onEach { state ->
                    with(binding) {
                        appbarInclude.appbar.run {
                            setTitle(state.titleResId)
                            setNavigationIcon(R.drawable.cp_ic_arrow_back)
                            menu.findItem(R.id.menu_item_announcements).isVisible = state.hasAnnouncements
                        }
                        paymentInfo.render(state.paymentInfoViewState)
                        saveBindingSwitch.isVisible = state.isSaveBindingBlockVisible
                        saveBindingSwitch.setCheckedStateSilently(state.isSaveBindingChecked)
                        saveBindingSwitch.setDescription(state.saveBindingDescriptionResId)
                        // The phone field and the push message share isPhoneNumberBlockVisible,
                        // and the card message and its description share
                        // isPayingCardMessageBlockVisible.
                        phoneNumberContainer.isVisible = state.isPhoneNumberBlockVisible
                        phoneNumber.setTextSilently(state.phoneNumber)
                        phoneNumber.setError(state.phoneNumberErrorResId)
                        sberpayPushMessage.isVisible = state.isPhoneNumberBlockVisible
                        cardNumberMessage.isVisible = state.isPayingCardMessageBlockVisible
                        cardNumberMessage.text = state.payingCardMessage
                        cardNumberMessageDescription.isVisible = state.isPayingCardMessageBlockVisible
                        setUpAndPayButton.isVisible = state.isSetUpAndPayButtonVisible
                        setUpAndPayButton.isEnabled = state.isSberpayButtonEnabled
                        sberpayButton.isEnabled = state.isSberpayButtonEnabled
                    }
                }
                .collect()
        }
    }
}
