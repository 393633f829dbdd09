/*
 * Shows an SBP pull-out screen where the user either confirms or declines an incoming transfer
 * request from the wallet. The screen's arguments, shared SDK objects and a payment model are
 * gathered lazily and passed into the view model. View-model states fill the layout, and each
 * click is logged and forwarded to a view-model action. Confirming can lead to a skip-confirmation
 * dialog, whose answer comes back through the fragment result listener and starts the pocket.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

// Fragment for confirmation payment or decline
internal class SbpPullOutFragment : BaseBindingFragment<CpFragmentSbpPullOutBinding>() {

    /**
     * The block is lazy because requireArguments() only works once the fragment has arguments. All
     * three parcelables must be present, or the !! throws. The payment action model is fetched
     * from PaymentComponentRegistry under this screen's payment key, with a factory for that same
     * key.
     */
    private val dependencies by lazy {
        val paymentId = paymentKey
        PullOutDependencies(
            paymentSummary = requireArguments().getParcelable<PaymentSummary>(ARG_PAYMENT_SUMMARY)!!,
            sbpPaymentDetails = requireArguments().getParcelable<SbpPaymentDetails>(ARG_SBP_PAYMENT_DETAILS)!!,
            pocket = requireArguments().getParcelable<Pocket>(ARG_POCKET)!!,
            navigationDependencies = SdkComponents.get(),
            paymentActionModel = PaymentComponentRegistry.getOrCreate(
                paymentId = paymentId,
                clazz = PaymentSummaryModule::class.java,
                factory = PaymentActionModelFactory(paymentId),
            ),
            sdkComponents = ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer),
            sdkDependencies = SdkDependencies.getInstance(),
        )
    }

    /**
     * The lambda builds the view model from the lazily resolved dependencies, so the first read of
     * viewModel also reads the arguments and the shared components.
     */
    private val viewModel: SbpPullOutViewModel by viewModels {
        with(dependencies) {
            SbpPullOutViewModel(
                paymentSummary = paymentSummary,
                sbpPaymentDetails = sbpPaymentDetails,
                pocket = pocket,
                appRouter = navigationDependencies.appRouter,
                paymentRepository = paymentActionModel.getSummaryRepository(),
                errorHandler = sdkDependencies.errorMapper,
                loggerFactory = sdkComponents.getPaymentConfig(),
            )
        }
    }

    override val bindingInflater: (LayoutInflater) -> CpFragmentSbpPullOutBinding
        get() = CpFragmentSbpPullOutBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so a result delivered while the view
        // is recreated is still received. The bundle must carry a SkipConfirmationResult under
        // "RESULT_KEY". OK starts the pocket with confirmation skipped, and NOT_NOW starts it
        // without skipping.
        setFragmentResultListener("95211") { _, bundle ->
            val skipConfirmationResult =
                bundle.getSerializable("RESULT_KEY") as SkipConfirmationDialog.SkipConfirmationResult
            with(viewModel) {
                logger.debug(log = SkipConfirmationResultMessage(skipConfirmationResult))
                // OK maps to isLongTerm = true and NOT_NOW to false. The when has no else, so it
                // covers exactly these two values.
                startPocket(
                    isLongTerm = when (skipConfirmationResult) {
                        SkipConfirmationDialog.SkipConfirmationResult.OK -> true
                        SkipConfirmationDialog.SkipConfirmationResult.NOT_NOW -> false
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in onCreate under the same key, so no result reaches
        // this destroyed instance.
        clearFragmentResultListener("95211")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's close icon goes through onCloseClick, so the system back action and this
        // icon share the same logging and closeScreen path.
        binding.appbarInclude.appbar.apply {
            setTitle(R.string.cp_sbp_pull_out_title)
            setNavigationIcon(R.drawable.cp_ic_close)
            setNavigationOnClickListener { onCloseClick(it) }
        }
        bindViewState()
        // The decline button is wired to onSubmitClick and the transfer button to onConfirmClick.
        binding.declineButton.setOnClickListener { onSubmitClick(it) }
        binding.transferButton.setOnClickListener { onConfirmClick(it) }
        // Only the clickable part of the offer text opens the offer. No placeholders are passed,
        // so the strings are used as they are.
        binding.offerAgreement.setClickablePartWithPlaceholders(
            R.string.cp_sbp_pull_out_skip_confirmation_offer,
            R.string.cp_sbp_pull_out_skip_confirmation_offer_clickable_part,
            emptyList(),
        ) {
            with(viewModel) {
                logger.debug(log = OnOfferClickMessage)
                openOffer()
            }
        }
    }

    private fun bindViewState() {
        // launchWhenStarted pauses collection while the view is below STARTED and stops it with
        // the view lifecycle, so binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.states.onEach {
                with(binding) {
                    // A blank balance puts the wallet name in the title and leaves the subtitle
                    // empty. A balance such as "1 000" becomes the title, with the wallet name as
                    // the subtitle.
                    if (it.accountBalance.isBlank()) {
                        pocket.title = requireContext().getString(R.string.cp_zalvovik_wallet)
                        pocket.subtitle = ""
                    } else {
                        pocket.title = it.accountBalance
                        pocket.subtitle = requireContext().getString(R.string.cp_zalvovik_wallet)
                    }
                    recipientPhone.isGone = it.recipientPhone.isBlank()
                    recipientPhone.title = it.recipientPhone
                    recipientName.isGone = it.recipientName.isBlank()
                    recipientName.title = it.recipientName
                    recipientBank.isGone = it.recipientBank.isBlank()
                    recipientBank.title = it.recipientBank
                    // The header is hidden only when all three recipient rows are hidden. For
                    // example, if only the bank is present, the header stays visible.
                    receiverHeader.isGone =
                        recipientPhone.isGone &&
                                recipientName.isGone &&
                                recipientBank.isGone
                    amount.title = it.amount
                    // The commission row is hidden whenever the commission text is blank, for
                    // example when there is no fee to show.
                    commission.isGone = it.commission.isBlank()
                    commission.title = it.commission
                    loader.render(it.loaderViewState)
                }
            }.collect()
        }
    }

    // Кнопка закрыть
    fun onCloseClick(view: View) = with(viewModel) {
        logger.debug(log = OnBackPressedName)
        closeScreen()
    }

    // Кнопка подвердить перевод
    fun onConfirmClick(view: View) = with(viewModel) {
        logger.debug(log = OnTransferClickName)
        // When an external bank name is present, the bank-name screen opens first. Otherwise the
        // pocket starts without skipping confirmation, the same as a NOT_NOW answer.
        if (sbpPaymentDetails.externalBankName != null) {
            logger.debug(log = BankNameModalMessage(this))
            openBankNameScreen(sbpPaymentDetails.externalBankName)
        } else {
            logger.debug(log = NoBankNameMessage)
            startPocket(isLongTerm = false)
        }
    }

    // Кнопка отклонить перевод
    fun onSubmitClick(view: View) = with(viewModel) {
        logger.debug(log = OnDeclinePaymentClickReference)
        // The decline runs in the view model's scope, not the fragment's, so closing the view does
        // not cancel it. Any exception goes to handleError instead of escaping the coroutine.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            declinePocket()
        }
    }

    companion object {

        const val ARG_PAYMENT_SUMMARY = "ARG_PAYMENT_SUMMARY"
        const val ARG_POCKET = "ARG_POCKET"
        const val ARG_SBP_PAYMENT_DETAILS = "ARG_SBP_PAYMENT_DETAILS"

        /**
         * This is the way to supply the three arguments that the lazy dependencies block reads
         * with !!.
         */
        fun newInstance(paymentSummary: PaymentSummary, sbpPaymentDetails: SbpPaymentDetails, pocket: Pocket) =
            SbpPullOutFragment().withArguments(
                ARG_PAYMENT_SUMMARY to paymentSummary,
                ARG_SBP_PAYMENT_DETAILS to sbpPaymentDetails,
                ARG_POCKET to pocket,
            )
    }
}
