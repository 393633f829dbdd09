/*
 * Shows the SBP refill screen: a list of banks to pay through, payment info, a countdown timer and
 * a proceed button, all driven by the view model's state flow. Per-payment dependencies are
 * gathered once into a lazy state holder, which both the bank adapter and the view model factory
 * read, so the arguments must hold the refill params before either is first used. Once the view
 * exists, each emitted view state re-renders the whole screen, while clicks go back to the view
 * model's router and logger. A proceed press sets a waiting state, starts the pay call and
 * subscribes to the view model's SBP action flow.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class SbpRefillFragment : BaseBindingFragment<CpFragmentSbpRefillBinding>() {

    /**
     * Built on first access from the fragment arguments: requireArguments throws if there are
     * none, and the !! throws if the params entry is missing. Registry lookups pass paymentId
     * along with a factory built from it, while the ServiceLocator lookups take no payment key.
     */
    private val state: PaymentScreenState by lazy {
        val params = requireArguments().getParcelable<SbpRefillParams>("ARG_SBP_REFILL_PARAMS")!!
        val paymentId = paymentKey
        val paymentSummary = params.paymentSummary
        val announcements = params.announcementsResponse
        val startPocketOnInit = params.startPocketOnInit
        val sdkComponent = SdkComponents.get()
        val paymentComponent = PaymentComponentRegistry.getOrCreate(
            paymentId,
            PaymentDependencies2::class.java,
            PaymentComponentsFactory(paymentId),
        )
        val loggerComponent = ServiceLocator.get(
            PaymentSdkComponents::class.java,
            SdkComponentsInitializer,
        )
        val webPaymentApiComponent = ServiceLocator.get(
            WebPaymentApiProvider::class.java,
            WebPaymentApiProviderFactory,
        )
        val navigationComponent = SdkDependencies.getInstance()
        val viewModelStoreComponent = PaymentComponentRegistry.getOrCreate(
            paymentId,
            PaymentFlowComponent::class.java,
            BankSearchMapper(paymentId),
        )
        val sbpBankingComponent = PaymentComponentRegistry.getOrCreate(
            paymentId,
            SbpBanksComponent::class.java,
            SbpBanksComponentFactory(paymentId),
        )
        val dradadexComponent = ServiceLocator.get(
            DradadexGatewayImpl::class.java,
            SdkServiceFactory,
        )
        PaymentScreenState(
            paymentId,
            startPocketOnInit,
            paymentSummary,
            announcements,
            sdkComponent,
            paymentComponent,
            loggerComponent,
            webPaymentApiComponent,
            navigationComponent,
            viewModelStoreComponent,
            sbpBankingComponent,
            dradadexComponent,
        )
    }
    /**
     * AsyncListDiffer computes the row diffs on a background thread; the single delegate comes
     * from the per-payment factory and reports clicks through a BankClickHandler that holds this
     * fragment.
     */
    private val bankAdapter: AsyncListDifferDelegationAdapter<Any> by lazy {
        val bankDelegateFactory = state.bankDelegateFactory
        AsyncListDifferDelegationAdapter(
            ItemDiffCallback(),
            bankDelegateFactory.createDelegate(onBankClickListener = BankClickHandler(this)) as AdapterDelegate<List<Any>>,
        )
    }
    /**
     * The lambda reads state, so the first time it runs, the arguments are parsed and every
     * component lookup above is performed.
     */
    internal val viewModel: SbpRefillViewModel by viewModels {
        val screenState = state
        val paymentId = screenState.paymentId
        val startPocketOnInit = screenState.startPocketOnInit
        val paymentSummary = screenState.paymentSummary
        val announcements = screenState.announcements
        val router = screenState.sdkComponent.appRouter
        val paymentInteractor = screenState.paymentComponent.getPaymentInteractor()
        val logger = screenState.loggerComponent.paymentConfig
        val sbpBanking = screenState.sbpBankingComponent.sbpBanksService
        val webPaymentApi = screenState.webPaymentApiComponent.navigator
        val navigation = screenState.navigationComponent.errorMapper
        val dradadexGateway = screenState.dradadexComponent.provideComponent()
        SbpRefillViewModel(
            startPocketOnInit,
            paymentId,
            paymentSummary,
            announcements,
            router,
            sbpBanking,
            webPaymentApi,
            navigation,
            dradadexGateway,
            paymentInteractor,
            logger,
        )
    }

    /**
     * Points at the binding builder, so a layout that is missing any required view throws when
     * this is invoked.
     */
    override val bindingInflater: (LayoutInflater) -> CpFragmentSbpRefillBinding = InflateBindingFunction

    /**
     * Collector of the SBP action flow from the last proceed press; it stays null until the first
     * press.
     */
    private var sbpActionJob: Job? = null

    /**
     * Any other request code only reaches super; confirming the dialog logs the OK click and
     * closes the SDK with an UNKNOWN result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 223 is the request code of the confirmation dialog shown on back press while busy
        if (requestCode == 223) {
            viewModel.logger.debug(log = OkButtonClickLog)
            viewModel.appRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.UNKNOWN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here, before states are collected, so the first state's bank
        // list renders into it.
        binding.banks.adapter = bankAdapter
        binding.mainButton.setOnClickListener(::onProceedButtonClick)
        binding.paymentInfo.setOnInfoIconClickListener {
            viewModel.logger.debug(log = OnLegalInfoClickName)
            openLegalInfo(router = viewModel.appRouter)
        }
        // While the view model is busy, back opens a confirmation screen instead of leaving, and
        // its request code 223 comes back through onActivityResult; otherwise back simply
        // navigates. The announcement action asserts that both the announcements and their joined
        // message are non-null, so it throws if either is null.
        binding.appBar.appbar.setupAnnouncementToolbar(
            onBackClickedAction = {
                viewModel.logger.debug(log = OnBackClickMessage())
                when (viewModel.isBusy) {
                    true -> viewModel.appRouter.openScreen(
                        ErrorParams(
                            behaviorError = BehaviorError(
                                behavior = ScreenAction.SEND_REQUEST,
                                message = TextSource.ResourceText(R.string.cp_confirm_payment_in_other_app_message),
                                title = R.string.cp_empty,
                                positiveButtonName = R.string.cp_ok,
                                requestCode = 223,
                            )
                        )
                    )
                    else -> viewModel.appRouter.navigateBack()
                }
            },
            onAnnouncementClickedAction = {
                viewModel.logger.debug(log = AnnouncementClickName)
                viewModel.appRouter.openScreen(AnnouncementScreen(viewModel.announcements!!.joinMessages()!!))
            }
        )
        // Collection runs as a child of a coroutine tied to the view lifecycle, so it is paused
        // below STARTED and stops when the view is destroyed, before the binding is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.states.onEach { viewState: SbpRefillViewState ->
                with(binding) {
                    appBar.appbar.menu.findItem(R.id.menu_item_announcements).isVisible = viewState.hasAnnouncements
                    appBar.appbar.setNavigationIcon(viewState.navigationIcon)
                    appBar.appbar.setTitle(viewState.screenTitle)
                    paymentInfo.render(viewState.paymentInfoViewState)
                    // A null expiry leaves the timer untouched, so a timer shown by an earlier
                    // state stays visible; a non-null expiry calls startTimer again on every
                    // emission.
                    viewState.paymentExpiresAt?.let { paymentExpiresAt ->
                        countdownTimer.visibility = VISIBLE
                        countdownTimer.startTimer(paymentExpiresAt)
                    }
                    bankAdapter.items = viewState.banks
                    // For example, an empty banks list hides the list, its header, its description
                    // and the main button, shows the no-bank-app texts and gives the timer bottom
                    // padding; any non-empty list does the reverse.
                    if (viewState.banks.isNotEmpty()) {
                        countdownTimer.showBottomPadding = false
                        banks.visibility = VISIBLE
                        chooseBankForPaymentHeader.visibility = VISIBLE
                        chooseBankDescription.visibility = VISIBLE
                        noBankAppInstalledHeader.visibility = GONE
                        noBankAppInstalledDescription.visibility = GONE
                        mainButton.visibility = VISIBLE
                    } else {
                        countdownTimer.showBottomPadding = true
                        banks.visibility = GONE
                        chooseBankForPaymentHeader.visibility = GONE
                        chooseBankDescription.visibility = GONE
                        noBankAppInstalledHeader.visibility = VISIBLE
                        noBankAppInstalledDescription.visibility = VISIBLE
                        mainButton.visibility = GONE
                    }
                    loader.render(viewState.loaderViewState)
                }
            }.launchIn(scope = this)
        }
        // onViewCreated runs before the view is started, so the timer gets its lifecycle owner
        // before the paused collector can make the first startTimer call.
        binding.countdownTimer.setLifecycleOwner(viewLifecycleOwner)
    }

    private fun onProceedButtonClick(view: View) {
        val viewModel = viewModel
        viewModel.logger.debug(log = MainButtonClickLog)
        // The waiting state is reduced synchronously before the coroutine starts, so the loader
        // shows even while startSbpPayment is suspended.
        viewModel.updateState(PleaseWaitStateReducer)
        // The pay call runs in viewModelScope, so it keeps going if this fragment's view is
        // destroyed mid-call.
        viewModel.viewModelScope.launch(block = viewModel.OnPayClickContinuation())
        // The previous press's collector is cancelled before a new one is launched, so each Sbp
        // action is handled once, and the new collector gets the current action at once. It
        // lives in viewModelScope rather than until the view is destroyed.
        sbpActionJob?.cancel()
        // Null actions are skipped, and each non-null action runs a new
        // SbpRefillOnPayClickCoroutine bound to the view model.
        sbpActionJob = viewModel.sbpActionFlow.asSharedFlow().onEach { sbpAction: PaymentAction.Sbp? ->
            if (sbpAction != null) SbpRefillOnPayClickCoroutine(viewModel)(sbpAction)
        }.launchIn(viewModel.viewModelScope)
    }

    companion object
}
