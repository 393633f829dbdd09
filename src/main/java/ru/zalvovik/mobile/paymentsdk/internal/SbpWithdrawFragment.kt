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
     * Built once per fragment instance and read only when the view model is first created, so the
     * arguments are parsed a single time.
     */
    private val paramsLazy by lazy {
        // Throws when the arguments lack an SbpWithdrawArgs under ARGS_SBP_WITHDRAW, so the
        // fragment must be created with them set.
        requireArguments().getParcelable<SbpWithdrawArgs>(ARGS_SBP_WITHDRAW)!!.let {
            SbpWithdrawParams(
                paymentSummary = it.paymentSummary,
                announcements = it.announcementsResponse,
                pockets = it.pockets,
                sdkComponents = SdkComponents.get(),
                paymentSdkComponents = ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer),
            )
        }
    }

    private val viewModel by viewModels {
        paramsLazy.run {
            SbpWithdrawViewModel(
                pockets = pockets,
                paymentSummary = paymentSummary,
                announcements = announcements,
                appRouter = sdkComponents.router,
                logger = paymentSdkComponents.logger,
            )
        }
    }

    /**
     * The callback reaches the view model only on click, after the view exists, so the lazy view
     * model is not created while the fragment is constructed.
     */
    private val pocketsAdapter = PocketAdapterFactory.createPocketAdapter { pocket ->
        viewModel.run {
            logger.info(log = PocketSelectedLog(pocket))
            sendIntent(PocketSelected(pocket))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back and the toolbar arrow both log the same name and finish the flow as
        // CANCELLED rather than popping a screen.
        addBackPressHandler {
            viewModel.run {
                logger.info(log = OnBackClickName)
                appRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
            }
        }
        binding.pockets.adapter = pocketsAdapter
        binding.mainButtonInclude.secondButton.setText(R.string.cp_proceed)
        binding.mainButtonInclude.secondButton.setOnClickListener { onProceedClicked() }
        binding.paymentInfo.onInfoIconClickListener = {
            viewModel.run {
                logger.info(log = LegalInfoClickName)
                openLegalInfo(router = appRouter)
            }
        }
        binding.appbarInclude.toolbar.run {
            setupAnnouncementToolbar(
                onNavigationClickListener = {
                    viewModel.run {
                        logger.info(log = OnBackClickName)
                        appRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
                    }
                },
                onAnnouncementClickListener = {
                    viewModel.run {
                        logger.info(log = OpenAnnouncementsName)
                        appRouter.openScreen(
                            AnnouncementsScreen(announcements!!.joinMessages())
                        )
                    }
                },
            )
            setTitle(R.string.cp_title_withdraw)
            setNavigationIcon(R.drawable.cp_ic_arrow_back)
        }
        // Collection runs only while the view is started, so binding is never touched after the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateFlow()
                .onEach { state ->
                    binding.appbarInclude.toolbar.menu.findItem(R.id.menu_item_announcements)
                        .isVisible = state.hasAnnouncements
                    binding.paymentInfo.render(state.paymentInfoViewState)
                    pocketsAdapter.setItems(state.pockets)
                }
                .launchIn(this)
        }
    }

    private fun onProceedClicked() {
        viewModel.run {
            logger.info(log = OnProceedClickTag)
            // Only the first checked pocket is used; with none checked the click is logged as a
            // warning and no screen opens.
            state.pockets.firstOrNull { it.isChecked }.let {
                if (it == null) {
                    logger.warn(null, PocketNullMessage)
                } else {
                    appRouter.openScreen(
                        SbpPocketFragmentFactory(
                            action = WithdrawB2cAction(it.pocket),
                            paymentSummary = paymentSummary,
                            announcements = announcements,
                        )
                    )
                }
            }
        }
    }

    companion object {

        const val ARGS_SBP_WITHDRAW = "args"
    }
}
