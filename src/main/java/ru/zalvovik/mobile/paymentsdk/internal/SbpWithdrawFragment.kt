/*
 * Shows the SBP withdraw screen, with a pocket list, a payment info block, a proceed button and an
 * announcements toolbar. The fragment arguments are read once into params, and those params feed
 * the view model factory. The view model then supplies the logger, the router, the current state
 * and a states flow. Pocket taps become PocketSelected intents, and each emitted state redraws the
 * announcement menu item, the payment info and the pocket list. Proceed opens the next screen for
 * the first checked pocket in the current state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R

internal class SbpWithdrawFragment : BaseBindingFragment<CpFragmentSbpWithdrawBinding>() {

    override val bindingInflater: (LayoutInflater) -> CpFragmentSbpWithdrawBinding get() = CpFragmentSbpWithdrawBinding::inflate

    /**
     * Built on first access, so the arguments are read only when first needed. The !! throws if
     * nothing is stored under ARGS_SBP_WITHDRAW.
     */
    private val paramsLazy by lazy {
        requireArguments().getParcelable<SbpWithdrawArgs>(ARGS_SBP_WITHDRAW)!!.let {
            SbpWithdrawParams(
                paymentSummary = it.paymentSummary,
                announcements = it.announcementsResponse,
                pockets = it.pockets,
                sdkComponents = SdkComponents.get(),
                paymentSdkComponents = PaymentSdkComponents.get(),
            )
        }
    }

    /**
     * The factory reads paramsLazy, so the arguments are unpacked only when the view model is
     * first created.
     */
    private val viewModel by viewModels {
        paramsLazy.run {
            SbpWithdrawViewModel(
                pockets = pockets,
                paymentSummary = paymentSummary,
                announcements = announcements,
                appRouter = sdkComponents.appRouter,
                loggerFactory = paymentSdkComponents.paymentConfig,
            )
        }
    }

    /**
     * Each tap is logged and sent as a PocketSelected intent; the list itself is redrawn only from
     * states collected below.
     */
    private val pocketsAdapter = PocketAdapterFactory.createPocketAdapter { pocket ->
        viewModel.run {
            logger.info(log = PocketSelectedLog(pocket))
            sendIntent(PocketSelected(pocket))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back press and the toolbar back arrow both log OnBackClickName and finish
        // with CANCELLED, so a change to one should be matched in the other.
        addBackPressHandler {
            viewModel.run {
                logger.info(log = OnBackClickName)
                appRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
            }
        }
        requireBinding.pockets.adapter = pocketsAdapter
        requireBinding.mainButtonInclude.secondButton.setText(R.string.cp_proceed)
        requireBinding.mainButtonInclude.secondButton.setOnClickListener { onProceedClicked() }
        requireBinding.paymentInfo.setOnInfoIconClickListener {
            viewModel.run {
                logger.info(log = LegalInfoClickName)
                openLegalInfo(router = appRouter)
            }
        }
        requireBinding.appbarInclude.appbar.run {
            setupAnnouncementToolbar(
                onBackClickedAction = {
                    viewModel.run {
                        logger.info(log = OnBackClickName)
                        appRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
                    }
                },
                onAnnouncementClickedAction = {
                    viewModel.run {
                        // Opens AnnouncementScreen with the joined messages, or with an empty
                        // string when joinMessages returns null.
                        logger.info(log = OpenAnnouncementsName)
                        appRouter.openScreen(
                            AnnouncementScreen(announcements!!.joinMessages().orEmpty())
                        )
                    }
                },
            )
            setTitle(R.string.cp_title_withdraw)
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
        }
        // Collection runs in the view lifecycle scope and only while it is at least STARTED, so
        // requireBinding is touched only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every state sets the announcements menu item visibility from hasAnnouncements,
            // renders the payment info and replaces the adapter items.
            viewModel.states
                .onEach { state ->
                    requireBinding.appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements)
                        .isVisible = state.hasAnnouncements
                    requireBinding.paymentInfo.render(state.paymentInfoViewState)
                    pocketsAdapter.setItems(state.pockets)
                }
                .launchIn(this)
        }
    }

    private fun onProceedClicked() {
        viewModel.run {
            logger.info(log = OnProceedClickTag::invoke)
            // Takes the first checked pocket. If none is checked, for example when the list is
            // empty, only a warning is logged and no screen opens.
            currentState.pockets.firstOrNull { it.isChecked }.let {
                if (it == null) {
                    logger.warn(null, PocketNullMessage)
                } else {
                    appRouter.openScreen(
                        SbpPocketFragmentFactory(
                            caseParams = WithdrawAction.WithdrawB2c(it.pocket),
                            paymentSummary = paymentSummary,
                            announcementsResponse = announcements,
                        )
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Key under which the caller must put SbpWithdrawArgs in the fragment arguments.
         */
        const val ARGS_SBP_WITHDRAW = "args"
    }
}
