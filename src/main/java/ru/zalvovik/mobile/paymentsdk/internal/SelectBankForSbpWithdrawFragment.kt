/*
 * Shows a list of banks for an SBP withdrawal, lets the user search it, pick one bank and press
 * the main button to start the withdrawal. Fragment arguments and registry or service-locator
 * lookups build a LegalInfoPresenterFactory on first use, which then feeds both the view model and
 * the adapter's bank delegate. Each emitted view state is flattened into one item list (payment
 * info, section headers, banks, optional message, purpose and phone rows, then a logo) and given
 * to a diffing delegation adapter. Search text is filtered locally against viewModel.banks and
 * pushed back through updateState, and edited messages come back through a fragment result
 * listener registered in onCreate.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class SelectBankForSbpWithdrawFragment :
    BaseBindingFragment<CpFragmentSelectBankForSbpWithdrawBinding>() {

    override val bindingInflater: (LayoutInflater) -> CpFragmentSelectBankForSbpWithdrawBinding
        get() = CpFragmentSelectBankForSbpWithdrawBinding::inflate

    /**
     * Built once, on first access, from the arguments Bundle: the route and payment summary are
     * force-unwrapped, so a missing one throws, while announcements may be null. Registry
     * components are fetched by paymentId, so screens for the same payment get the same instances.
     */
    private val stateLazy by lazy {
        val paymentId = paymentKey
        LegalInfoPresenterFactory(
            paymentId = paymentId,
            route = requireArguments().getParcelable<WithdrawAction>(ARG_CASE_PARAMS)!!,
            paymentSummary = requireArguments().getParcelable<PaymentSummary>(ARG_PAYMENT_SUMMARY)!!,
            announcements = requireArguments().getParcelable<AnnouncementsResponse>(ARG_ANNOUNCEMENTS_RESPONSE),
            appRouterProvider = SdkComponents.get(),
            loggerProvider = PaymentSdkComponents.get(),
            contextProvider = SdkDependencies.getInstance(),
            dependencies = PaymentComponentRegistry.getOrCreate(paymentId, PaymentFlowComponent::class.java, BankSearchMapper(paymentId)),
            dataProvider = PaymentComponentRegistry.getOrCreate(paymentId, SbpBanksComponent::class.java, SbpBanksComponentFactory(paymentId)),
            paymentApiProvider = ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator),
            dispatchersProvider = ServiceLocator.get(WebPaymentApiProvider::class.java, WebPaymentApiProviderFactory),
            dradadexProvider = ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
            smsCodeProvider = PaymentComponentRegistry.getOrCreate(paymentId, PaymentDependencies2::class.java, PaymentComponentsFactory(paymentId)),
        )
    }

    /**
     * The factory reads everything from stateLazy, so the first access to viewModel also builds
     * stateLazy and needs the fragment's arguments to be set.
     */
    internal val viewModel: SelectBankForSbpWithdrawViewModel by viewModels {
        SelectBankForSbpWithdrawViewModel(
            selectBankCase = stateLazy.selectBankCase,
            paymentSummary = stateLazy.paymentSummary,
            appRouter = stateLazy.appRouterProvider.appRouter,
            loggerFactory = stateLazy.loggerProvider.paymentConfig,
            errorHandler = stateLazy.contextProvider.errorMapper,
            phoneFormatter = stateLazy.contextProvider.phoneNumberFormatter,
            announcements = stateLazy.announcements,
        )
    }

    /**
     * Each delegate is cast to AdapterDelegate<List<Any>> so that all of them fit the one adapter
     * whose items are plain Any values; bank clicks go to a handler that holds this fragment.
     */
    private val adapterLazy by lazy {
        AsyncListDifferDelegationAdapter(
            ItemDiffCallback(),
            stateLazy.bankDelegateFactory.createDelegate(SbpWithdrawBankClickHandler(this)) as AdapterDelegate<List<Any>>,
            PaymentInfoAdapterDelegates.adapterDelegate(
                onInfoIconClickListener = { onBelongsClick() },
            ) as AdapterDelegate<List<Any>>,
            HeaderAdapterDelegate.createHeaderDelegate(),
            PrimaryTextDelegates.createDelegate() as AdapterDelegate<List<Any>>,
            LogoDelegateFactory.createLogoDelegate() as AdapterDelegate<List<Any>>,
            editMessageAdapterDelegate(editMessageClickListener = { navigateToMessageEditor() }),
            transferPhoneAdapterDelegate(),
            paymentPurposeAdapterDelegate(),
        )
    }

    /**
     * Assigned in onViewCreated after the back-press handler is registered, and that handler reads
     * it, so it must be set before the first back press is handled.
     */
    private lateinit var searchToolbarController: SearchMenuItemHolder

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted runs the collection only while the view lifecycle is at least STARTED,
        // and launchIn(this) ties the flow collection to that coroutine.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state
                .onEach { viewState ->
                    binding.appbarInclude.appbar.menu
                        .findItem(R.id.menu_item_announcements)
                        .isVisible = viewState.hasAnnouncements

                    binding.loader.render(viewState.loaderViewState)

                    // Section headers are added only for non-empty sections, e.g. 2 installed
                    // banks and no popular ones give [paymentInfo, header, bank, bank].
                    val items: MutableList<Any> = when (viewState.screenType) {
                        BankListMode.ALL_BANKS -> mutableListOf<Any>(viewState.paymentInfo).apply {
                            if (viewState.installedBanks.isNotEmpty()) {
                                add(
                                    HeaderItem(
                                        TextSource.ResourceText(R.string.cp_sbp_withdraw_banks_on_your_phone),
                                    ),
                                )
                                addAll(viewState.installedBanks)
                            }

                            if (viewState.popularBanks.isNotEmpty()) {
                                add(
                                    HeaderItem(TextSource.ResourceText(R.string.cp_sbp_withdraw_popular_banks)),
                                )
                                addAll(viewState.popularBanks)
                            }
                        }

                        // Search mode lists a results header followed by the matches; EMPTY_SEARCH
                        // instead shows the header and a fixed "no results" text item.
                        BankListMode.SEARCH -> mutableListOf<Any>(
                            HeaderItem(
                                TextSource.ResourceText(R.string.cp_sbp_withdraw_search_results),
                            ),
                        ).apply {
                            addAll(viewState.foundBanks)
                        }

                        BankListMode.EMPTY_SEARCH -> mutableListOf<Any>(
                            HeaderItem(
                                TextSource.ResourceText(R.string.cp_sbp_withdraw_search_results),
                            ),
                            PrimaryTextItem(
                                TextSource.ResourceText(R.string.cp_sbp_withdraw_empty_search_results_message),
                            ),
                        )
                    }

                    // Extra items go right after the first item, or at the end of a shorter list
                    if (viewState.showMessage) {
                        items.add(minOf(1, items.size), TransferMessageItem(message = viewState.message))
                    }
                    // paymentPurpose is a string resource id, so the text is resolved first, and
                    // the purpose row is skipped when that text is blank.
                    if (getString(viewState.paymentPurpose).isNotBlank()) {
                        items.add(
                            minOf(1, items.size),
                            PaymentPurposeViewState(viewState.paymentPurpose),
                        )
                    }
                    // Index 2 puts the phone after the purpose row, e.g. [info, header, b1] plus
                    // message, purpose and phone becomes [info, purpose, phone, message, header,
                    // b1]; with no purpose it lands after the message.
                    if (!viewState.transferPhoneNumber.isNullOrBlank()) {
                        items.add(minOf(2, items.size), TransferPhoneItem(phoneNumber = viewState.transferPhoneNumber))
                    }
                    // The logo is appended last in every mode, after all inserts.
                    items.add(LogoItem(imageResId = R.drawable.cp_ic_sbp))

                    // The new list is handed to the async differ, which compares it with the old
                    // one through ItemDiffCallback.
                    adapterLazy.items = items

                    binding.mainButtonInclude.secondButton.setText(viewState.mainButtonTitle)
                    // The button stays disabled until the state holds a selected bank.
                    binding.mainButtonInclude.secondButton.isEnabled = viewState.currentSelectedBank != null
                }
                .launchIn(this)
        }

        // Back first collapses an expanded search field and only goes back from the screen when
        // search is not expanded.
        addBackPressHandler {
            if (searchToolbarController.isExpanded()) {
                searchToolbarController.collapse()
            } else {
                viewModel.logger.info(log = OnBackClickName)
                viewModel.appRouter.goBack()
            }
        }

        searchToolbarController = binding.appbarInclude.appbar.setupSearchToolbar(
            titleRes = R.string.cp_sbp_withdraw_bank_lookup,
            queryHintRes = R.string.cp_sbp_withdraw_find_bank,
            onBackClickedAction = {
                viewModel.logger.info(log = OnBackClickName)
                viewModel.appRouter.goBack()
            },
            onSearchTextChanged = { query ->
                viewModel.logger.info(log = SearchTextChangeMessage(query))
                val foundBanks = if (query.isBlank()) {
                    emptyList()
                } else {
                    // Matches are case-insensitive substrings of displayName, sorted by where the
                    // query occurs, e.g. query "ban" puts "Bank A" (index 0) before "My Bank"
                    // (index 3). sortedWith is stable, so ties keep the order of viewModel.banks.
                    // A blank query gives an empty list.
                    viewModel
                        .banks
                        .filter { bank -> bank.displayName.contains(query, ignoreCase = true) }
                        .map { bank ->
                            SbpBankViewState(
                                isChecked = false,
                                name = bank.displayName,
                                bankId = bank.id,
                                logoUrl = bank.logoUrl,
                                isDefaultBank = bank.isDefaultBank,
                            )
                        }
                        .sortedWith { viewState1, viewState2 ->
                            val value1 = viewState1.name.lowercase().indexOf(query.lowercase())
                            val value2 = viewState2.name.lowercase().indexOf(query.lowercase())
                            value1 - value2
                        }
                }
                viewModel.updateState(SearchQueryReducer(results = foundBanks, query = query))
            },
        ) {
            // Logs and opens the announcement screen with the joined messages; announcements is
            // force-unwrapped, so it must be non-null when this runs.
            viewModel.logger.info(log = OpenAnnouncementsName)
            viewModel.appRouter.openScreen(
                AnnouncementScreen(
                    viewModel.announcements!!.joinMessages().orEmpty(),
                ),
            )
        }

        binding.appbarInclude.appbar.setTitle(R.string.cp_sbp_withdraw_choose_bank)
        binding.appbarInclude.appbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)

        binding.recyclerView.adapter = adapterLazy
        // With no item animator, replacing the list on each state change runs no item animations.
        binding.recyclerView.itemAnimator = null
        // The withdrawal is launched in viewModelScope, so it is not cancelled with the view, and
        // any exception it throws goes to viewModel.handleError. With no selected bank, only a
        // warning is logged.
        binding.mainButtonInclude.secondButton.setOnClickListener {
            viewModel.logger.info(log = WithdrawButtonClickName)
            viewModel
                .currentState
                .currentSelectedBank
                ?.also { selectedBank ->
                    viewModel.viewModelScope.launch(
                        CoroutineExceptionHandler { _, throwable -> viewModel.handleError(throwable) },
                    ) {
                        viewModel.onWithdrawButtonClick(params = selectedBank)
                    }
                } ?: viewModel.logger.warn(null, OnWithdrawNoBankMessage)
        }
    }

    /**
     * Registered in onCreate so that results posted under EDIT_MESSAGE_REQUEST_KEY reach this
     * fragment; a missing message becomes an empty string before updating the state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(EDIT_MESSAGE_REQUEST_KEY) { _, result ->
            val message: String? = result.getString(EDIT_MESSAGE_RESULT)
            viewModel.updateState(AnnouncementTextUpdater(message.orEmpty()))
        }
    }

    /**
     * The editor opens with the message currently held in the view model's state.
     */
    private fun navigateToMessageEditor() {
        viewModel.appRouter.openScreen(
            MessageFragmentProvider(
                initialMessage = viewModel.currentState.message,
            ),
        )
    }

    /**
     * Runs from the payment info row's icon and opens a screen for the bank held in
     * selectBankCase.
     */
    private fun onBelongsClick() {
        viewModel.appRouter.openScreen(CaseFragmentProvider(viewModel.selectBankCase.selectedBank))
    }

    companion object {
        /**
         * These strings are the Bundle keys read in stateLazy and the fragment result keys;
         * whoever fills the arguments or posts the result must use exactly these values.
         */
        private const val ARG_CASE_PARAMS = "ARG_SELECTED_POCKET"
        private const val ARG_PAYMENT_SUMMARY = "ARG_PAYMENT_SUMMARY"
        private const val ARG_ANNOUNCEMENTS_RESPONSE = "ARG_ANNOUNCEMENTS_RESPONSE"
        private const val EDIT_MESSAGE_REQUEST_KEY = "EDIT_MESSAGE_REQUEST_KEY"
        private const val EDIT_MESSAGE_RESULT = "RESULT_MESSAGE"
    }
}
