/*
 * Shows one flagship lottery screen as a passive Moxy view: a presenter built from the navigation
 * arguments calls the view methods here, which toggle bound views, play animations, open dialogs
 * or navigate. User input mostly flows back the other way, through the listeners set in
 * onViewCreated and the handler objects given to adapters and dialogs, each wrapping the
 * presenter. The two tab pages are child fragments swapped into tabsContainer, and their arguments
 * exist only once the presenter knows the multi-bet price. Pack results come back through a
 * fragment result listener registered in onCreate, and onStop hands unsent feedback text to the
 * presenter before the view goes away.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FlagmanLayoutBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.broadcast.BroadcastActivity
import com.cynerix.lottery.ui.home.pack_of_lotteries.PackOfLotteriesBottomSheet
import com.cynerix.lottery.ui.lotteries.digital.dialogs.ExpectedBidDialog
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.lotteries.flagman.adapter.FlagmanPackAdapter
import com.cynerix.lottery.ui.lotteries.flagman.adapter.FlagmanSliderAdapter
import com.cynerix.lottery.entity.dictionary.FlagmanSliderDTO
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveState
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.FlagmanDrawsArchiveAdapter
import com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets.FlagmanByTicketsPageFragment
import com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase.MultiPurchaseFragment
import com.cynerix.lottery.ui.lotteries.flagman.quest.FlagmanQuestState
import com.cynerix.lottery.ui.lotteries.flagman.quest_details.QuestDetailsDialog
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.views.VotingButtonsFlagmanView.VotingButtonState
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.flagman.feedbkack.FeedbackData
import com.cynerix.lottery.ui.views.tooltips.TextTooltip
import com.cynerix.lottery.utils.cartTransferDialog
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.DateUtils2.formatDate
import com.cynerix.lottery.utils.formatInt
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.openPdf
import com.cynerix.lottery.utils.DateUtils2.parseDate
import com.cynerix.lottery.utils.paymentTransferDialog
import com.cynerix.lottery.utils.recolor
import com.cynerix.lottery.utils.showToast
import com.skydoves.balloon.showAlignTop
import com.cynerix.lottery.utils.thankYouDialog
import com.cynerix.lottery.utils.ticketInCartDialog
import com.cynerix.lottery.utils.fromBundle
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.updateDialog
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class FlagmanLotteryFragment :
    BaseViewBindingFragment<FlagmanLayoutBinding>(FlagmanLotteryBindingInflater()),
    FlagmanLotteryView {

    /**
     * Injected provider that the moxyPresenter lambda calls. It must be set before presenter is
     * first read, or the lateinit access throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<FlagmanLotteryContract.Presenter>

    /**
     * LazyThreadSafetyMode.NONE skips locking, so args should only be read from the main thread.
     * The bundle must hold a FlagmanLotteryFragmentArgs, or fromBundle cannot produce it.
     */
    val args: FlagmanLotteryFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().fromBundle<FlagmanLotteryFragmentArgs>()
    }

    /**
     * The lambda copies alias, product id and lottery name into the new presenter before it is
     * handed out, so the presenter already has them when it first uses them.
     */
    val presenter: FlagmanLotteryContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            alias = args.alias
            productId = args.productId
            productName = args.lotteryName
        }
    }

    // Arguments for the tab pages; null while the multi-bet price is not known
    private val pagerNavArgs
        get() = presenter.multiBetPrice?.let { price ->
            FlagmanTabNavArgs(args.alias, args.productId, args.drawNum, args.lotteryName, price)
        }

    /**
     * Kept so showDrawsList can detach the old mediator before it installs a new pager adapter;
     * null when the tabs are hidden.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun getLayoutId() = R.layout.fragment_flagman_lottery

    /**
     * Posting defers the scroll until the queued layout work has run, so the scroll starts from
     * measured content.
     */
    override fun scrollToTop() {
        with(binding) {
            scrollView.post { scrollView.smoothScrollTo(0, 0) }
        }
    }

    /**
     * The header shows the total of all counts: for counts {1: 3, 2: 5} it shows 8, formatted by
     * formatInt. The map itself goes to the progress view along with the position.
     */
    fun updateProgress(position: Int, counts: Map<Int, Int>) {
        val votes = counts.values.sum().formatInt()
        binding.timerText.text = votes
        binding.progressFlagman.update(position, counts)
    }

    /**
     * The tab id is used directly as the animation resource for the top animation.
     */
    override fun showSelectedTab(tabId: Int) = with(binding.topAnimation) {
        setAnimation(tabId)
        playAnimation()
    }

    /**
     * Counterpart of hideProgress2: it shows the mascot stage and the three voting views that
     * hideProgress2 hides. The posted requestLayout lets the mascot widget re-measure after its
     * stage changes.
     */
    override fun resetState() {
        with(binding) {
            mascotWidget.post { mascotWidget.requestLayout() }
            mascotWidget.setStageVisible(true)
            votingProgress.isVisible = true
            votingButtons.isVisible = true
            votingBuyButton.isVisible = true
        }
    }

    override fun hideKeyboard() {
        // Opens the dialog from thankYouDialog with a close label and a no-op action; the ?. skips
        // show() when the helper returns null.
        thankYouDialog(R.string.close) {}?.show()
    }

    override fun hideProgress2() {
        with(binding) {
            mascotWidget.post { mascotWidget.requestLayout() }
            mascotWidget.setStageVisible(false)
            votingProgress.isVisible = false
            votingButtons.isVisible = false
            votingBuyButton.isVisible = false
        }
    }

    /**
     * Puts the multipurchase page into tabsContainer. If pagerNavArgs is null because no price is
     * known yet, the current page is left in place.
     */
    override fun showCongratulations() {
        val navArgs = pagerNavArgs
        if (navArgs != null) {
            val fragment = MultiPurchaseFragment().apply { addArguments("FLAGMAN_TAB_NAV_ARGS" to navArgs) }
            childFragmentManager.beginTransaction()
                .replace(R.id.tabsContainer, fragment)
                .commit()
        }
    }

    /**
     * The old mediator is detached before the adapter is replaced, so the tabs are not left bound
     * to the old adapter. Its configure lambda is empty, so the tabs get no text.
     */
    override fun showDrawsList(sliderDataList: List<FlagmanSliderDTO>, onPositionChange: ((Int) -> Unit)?, showTabs: Boolean) {
        with(binding) {
            tabMediator?.detach()
            tabMediator = null
            pager.adapter = FlagmanSliderAdapter(sliderDataList, onPositionChange)
            firstTabs.isVisible = showTabs
            if (showTabs) {
                tabMediator = TabLayoutMediator(firstTabs, pager) { _, _ ->
                }.also { it.attach() }
            }
        }
    }

    /**
     * Opens the draws archive for the given product, with false as the second argument.
     */
    override fun showErrorMessage(productId: String) {
        findNavController().navigate(
            R.id.drawsArchiveFragment,
            DrawsArchiveFragment.DrawsArchiveFragmentArgs(productId, false).toBundle(),
        )
    }

    /**
     * With a string id, the name is formatted into that resource; without one, the raw name is
     * shown. For example, a null id and name "X" gives a long toast "X". If both are null, nothing
     * is shown.
     */
    override fun showLotteryTitle(stringId: Int?, name: String?) {
        val finalName = stringId
            ?.let { requireContext().getString(it, name) }
            ?: name
        finalName?.let { requireContext().showToast(it, Toast.LENGTH_LONG) }
    }

    /**
     * Plays the given animation resource in the left animation view; showTicketsPage and
     * showProgress below do the same for the right and bottom views.
     */
    override fun showTicketPage(animationRes: Int) = with(binding.leftAnimation) {
        setAnimation(animationRes)
        playAnimation()
    }

    override fun showTicketsPage(animationRes: Int) = with(binding.rightAnimation) {
        setAnimation(animationRes)
        playAnimation()
    }

    override fun showProgress(animationRes: Int) = with(binding.bottomAnimation) {
        setAnimation(animationRes)
        playAnimation()
    }

    /**
     * Opens the tickets screen with the win filter flag. launchSingleTop stops a second copy from
     * stacking when it is already on top.
     */
    override fun setRefreshing(isWinTicketFilter: Boolean) {
        findNavController().navigate(
            R.id.ticketsFragment,
            TicketsFragment.TicketsFragmentArgs(isWinTicketFilter).toBundle(),
            navOptions { launchSingleTop = true },
        )
    }

    /**
     * Opens the how-to-play screen for the alias, with the optional product id and string
     * arguments.
     */
    override fun showAliasDetails(alias: Alias, productId: String?, args: List<String>?) {
        findNavController().navigate(
            R.id.howToPlayFragment,
            HowToPlayFragment.HowToPlayFragmentArgs(alias, productId, args).toBundle(),
        )
    }

    /**
     * This adds both tabs and a listener on every call. Calling it twice would duplicate the tabs
     * and fire selectPage twice per selection. The initial position comes from
     * presenter.count.
     */
    override fun hideEmptyState() {
        // TabLayout.addTab selects the first tab added to an empty layout, so the by-tickets tab
        // is already selected before the listener exists.
        with(binding.secondTabs) {
            visibility = View.VISIBLE
            addTab(newTab().setText(R.string.by_tickets))
            addTab(newTab().setText(R.string.multipurchase))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    presenter.selectPage(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
            // For position 0, select() is only a reselection and does not call onTabSelected. The
            // explicit selectPage call makes sure the presenter still learns the starting page.
            val pos = presenter.count
            getTabAt(pos)?.select()
            presenter.selectPage(pos)
        }
    }

    /**
     * Goes through the tab listener, so selectPage(0) runs only when another tab was selected
     * before; reselecting tab 0 calls onTabReselected, which does nothing.
     */
    override fun hideOnboarding() {
        binding.secondTabs.getTabAt(0)?.select()
    }

    /**
     * Puts the by-tickets page into tabsContainer, under the same null-price rule as
     * showCongratulations.
     */
    override fun showRetry() {
        val navArgs = pagerNavArgs
        if (navArgs != null) {
            val fragment = FlagmanByTicketsPageFragment().apply { addArguments("FLAGMAN_TAB_NAV_ARGS" to navArgs) }
            childFragmentManager.beginTransaction()
                .replace(R.id.tabsContainer, fragment)
                .commit()
        }
    }

    /**
     * Inflating with a null root means the dialog layout's own root layout params are not applied.
     * A button click runs the presenter handler first and then dismisses. createDialog may return
     * null, in which case nothing is shown.
     */
    override fun selectTab(extraPosition: Int) {
        val onGetBonusesClick = GetPrizesClickHandler(presenter)
        val view = layoutInflater.inflate(R.layout.dialog_flagman_get_prize, null)
        val dialog = createDialog(view)
        view.findViewById<TextView>(R.id.tvBonuses)?.text = extraPosition.formatInt()
        view.findViewById<TextView>(R.id.btnGetPrize)?.setOnClickListener {
            onGetBonusesClick()
            dialog?.dismiss()
        }
        dialog?.show()
    }

    /**
     * Shows the update dialog for draws that expired; the callback runs when its update button is
     * pressed.
     */
    override fun showWithCallback(buttonActionCallback: () -> Unit) {
        updateDialog(
            { buttonActionCallback() },
            getString(R.string.draw_more_that_one_update_dialog_title),
            getString(R.string.selected_more_that_one_draw_expired),
            R.string.update,
        )?.show()
    }

    override fun showFeedback(state: FeedbackData) {
        binding.viewFlagmanFeedback.setState(state)
    }

    override fun showVotingButtons(messageId: Int, type: VotingButtonState) {
        // Picks the anchor by enum ordinal: the first constant anchors the pink button, the second
        // the blue one, and any other throws. Reordering VotingButtonState changes which button
        // gets the tooltip.
        val anchor = when (type.ordinal) {
            0 -> binding.votingButtons.pinkButton
            1 -> binding.votingButtons.blueButton
            else -> throw NoWhenBranchMatchedException()
        }
        // The tooltip is built with this fragment as its lifecycle owner and shown above the
        // chosen button.
        val tooltip = TextTooltip(getString(messageId))
        anchor.showAlignTop(tooltip.build(requireContext(), this))
    }

    override fun showMessage(url: String) {
        openPdf(url)
    }

    override fun setVotingVisible(votingVisible: Boolean) {
        binding.viewFlagmanFeedback.isVisible = votingVisible
    }

    override fun hideVotingButtons() {
        binding.viewFlagmanFeedback.setState(FeedbackData.EmptyState)
    }

    /**
     * Shows the feedback error dialog. Send triggers a resend through the presenter; try-later
     * only dismisses and is hidden while loadingVisible is true.
     */
    override fun setLoadingVisible(loadingVisible: Boolean) {
        val onSendClick = ResendFeedbackHandler(presenter)
        val onTryLaterClick: () -> Unit = {}
        val view = layoutInflater.inflate(R.layout.dialog_flagman_feedback_error, null)
        val dialog = createDialog(view)
        view.findViewById<TextView>(R.id.btnSend)?.setOnClickListener {
            onSendClick()
            dialog?.dismiss()
        }
        view.findViewById<TextView>(R.id.btnTryLater)?.apply {
            isVisible = !loadingVisible
            setOnClickListener {
                onTryLaterClick()
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    /**
     * Shows the voting progress bar and fills it with both sides' names and vote counts from the
     * VotesView.
     */
    override fun showPurchaseResult(view: VotesView) {
        with(binding) {
            votingProgress.visibility = View.VISIBLE
            val nameHome = view.guestLeftName
            val nameGuest = view.guestRightName
            val votesHome = view.guestLeftVotes
            val votesGuest = view.guestRightVotes

            votingProgress.updateVotes(nameHome, votesHome, nameGuest, votesGuest)
        }
    }

    /**
     * After the ticket-in-cart dialog's action, opens the cart as a single top destination.
     */
    override fun showVoteResult() {
        ticketInCartDialog {
            findNavController().navigateToDestination(R.id.cartFragment, navOptions { launchSingleTop = true })
        }?.show()
    }

    override fun showPopup(productId: String, drawNum: String) {
        findNavController().navigate(
            R.id.drawDigitalDetailsFragment,
            DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs(productId, drawNum).toBundle(),
        )
    }

    /**
     * Shows the bottom sheet on parentFragmentManager. That is the manager the result listener
     * from onCreate is tied to, so a pack posted under RESULT_PACK_OF_LOTTERIES there reaches the
     * presenter.
     */
    override fun showPackDetails(pack: PackOfLotteries) {
        PackOfLotteriesBottomSheet()
            .apply {
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
                addArguments("ARG_PACK_OF_LOTTERIES" to pack)
            }
            .show(parentFragmentManager, PackOfLotteriesBottomSheet::class.java.simpleName)
    }

    /**
     * Opens the expected bid dialog with the cost limit as its argument.
     */
    override fun showPackPage(costLimit: Int) {
        ExpectedBidDialog()
            .apply { addArguments("ARG_COST_LIMIT" to costLimit) }
            .show(parentFragmentManager, ExpectedBidDialog::class.java.name)
    }

    /**
     * Unlike the other dialogs, onboarding uses childFragmentManager, so it belongs to this
     * fragment and goes away with it. It opens at index 0 with the given list.
     */
    override fun showOnboarding(onboardingList: ArrayList<OnboardingItem>) {
        OnboardingFragment.newInstance(0, onboardingList, null)
            .apply { setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog) }
            .show(childFragmentManager, "ONBOARDING")
    }

    override fun showLoading() {
        // Starts the auth activity on top of the current activity.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun showProgress() {
        binding.progressView.isVisible = true
    }

    override fun hideProgress() {
        binding.progressView.isVisible = false
    }

    override fun updateTicketCounts(homeTicketsCount: Int, guestTicketsCount: Int) {
        binding.votingProgress.updateVotes(
            leftVotes = homeTicketsCount,
            rightVotes = guestTicketsCount,
        )
    }

    /**
     * Starts the broadcast activity with the url under archive_url; a null url is put as is.
     */
    override fun showSnackbar(url: String?) {
        Intent(requireContext(), BroadcastActivity::class.java)
            .apply { putExtra("archive_url", url) }
            .also(::startActivity)
    }

    override fun setInteractionEnabled(enabled: Boolean) = with(binding.votingButtons) {
        setAllButtonsDisableState(enabled)
    }

    /**
     * Shows the packs section. The adapter's info and buy callbacks are presenter-backed handlers.
     */
    override fun showPacks(packOfLotteries: List<PackOfLotteries>) {
        with(binding) {
            packTitle.isVisible = true
            packs.isVisible = true
            packs.adapter = FlagmanPackAdapter(
                items = packOfLotteries,
                onInfoClicked = PackInfoClickHandler(presenter),
                onBuyClicked = PayFromPackClickHandler(presenter),
            )
        }
    }

    /**
     * Scrolls so the quest title's top edge reaches the top, after layout has run.
     */
    override fun showNoDraws() {
        with(binding) {
            scrollView.post { scrollView.smoothScrollTo(0, containerQuestTitle.top) }
        }
    }

    /**
     * Any state except NotActive shows the quest title, details link and progress. Only InProgress
     * and IsComplete push numbers, so other active states keep whatever progress was last drawn.
     */
    override fun showQuest(state: FlagmanQuestState) {
        with(binding) {
            val isQuestVisible = state !is FlagmanQuestState.NotActive
            containerQuestTitle.isVisible = isQuestVisible
            tvQuestDetailsLink.isVisible = isQuestVisible
            progressFlagman.isVisible = isQuestVisible
        }
        when (state) {
            is FlagmanQuestState.InProgress -> updateProgress(state.ticketsBought, state.ticketsToBonuses)
            is FlagmanQuestState.IsComplete -> updateProgress(state.ticketsBought, state.ticketsToBonuses)
            else -> Unit
        }
    }

    override fun showRefreshDialog(onQuestRulesClicked: () -> Unit) {
        QuestDetailsDialog(onQuestRulesClicked).also {
            it.show(parentFragmentManager, QuestDetailsDialog::class.java.simpleName)
        }
    }

    /**
     * totalDiff is in seconds and is formatted by range. 120 gives the minutes string with
     * "02:00". 5400 gives 1 hour 30 minutes. 90061 gives 1 day, 1 hour, 1 minute. Null or negative
     * values fall to the next-draw text.
     */
    override fun showCountdown(isTonight: Boolean, totalDiff: Long?) {
        with(binding.titleView) {
            // Only isTonight controls visibility; the text is still set when the view is hidden.
            visibility = if (isTonight) View.VISIBLE else View.GONE
            text = when {
                totalDiff != null && totalDiff in 0L until 3600L ->
                    context.getString(R.string.buy_flagman_ticket_minutes_left, DateUtils.formatElapsedTime(totalDiff))

                totalDiff != null && totalDiff in 3600L until 86400L -> {
                    val duration = totalDiff.toDuration(DurationUnit.SECONDS)
                    context.getString(
                        R.string.buy_flagman_ticket_hours_left,
                        duration.inWholeHours,
                        duration.inWholeMinutes % 60,
                    )
                }

                totalDiff != null && totalDiff in 86400L..Long.MAX_VALUE -> {
                    val duration = totalDiff.toDuration(DurationUnit.SECONDS)
                    context.getString(
                        R.string.buy_flagman_ticket_days_left,
                        duration.inWholeDays,
                        duration.inWholeHours % 24,
                        duration.inWholeMinutes % 60,
                    )
                }

                else -> context.getString(R.string.buy_next_draw)
            }
        }
    }

    /**
     * Opens the email confirmation dialog under the CONFIRM_EMAIL_DIALOG tag.
     */
    override fun showPlaceholder() {
        EmailConfirmDialog()
            .apply { setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle) }
            .show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    /**
     * Each payment outcome (result, error, dismiss, cancel) goes to its own presenter handler. The
     * validity check lambda is passed through unchanged.
     */
    override fun showPaymentDialog(paymentData: PaymentData, localValidityCheckup: () -> Unit) {
        PaymentDialog.newInstance(
            paymentData,
            localValidityCheckup,
            onResult = PaymentSuccessHandler(presenter),
            onError = DialogErrorHandler(presenter),
            onDismiss = CloseSelectPaymentDialogHandler(presenter),
            onCancel = CloseSelectPaymentDialogCallback(presenter),
        )
            .show(parentFragmentManager, "PAYMENT_DIALOG")
    }

    /**
     * Only the DrawsList state acts. Other states leave the archive views as they were, and
     * nothing here hides them again.
     */
    override fun showDrawsArchive(state: DrawsArchiveState) {
        if (state is DrawsArchiveState.DrawsList) {
            with(binding) {
                rvDrawsArchive.adapter =
                    FlagmanDrawsArchiveAdapter(state.list, DrawArchiveItemClickHandler(presenter), DrawBroadcastClickHandler(presenter))
                tvDrawsArchiveHeader.isVisible = true
                rvDrawsArchive.isVisible = true
                btnArchive.isVisible = true
            }
        }
    }

    /**
     * The tint is a color resource id given to recolor for all three icons; onViewCreated starts
     * with white and the title hidden.
     */
    override fun setDrawEnabled(tint: Int, visibility: Boolean) {
        with(binding) {
            toolbarTitle.isVisible = visibility
            howToPlayIcon.recolor(tint)
            drawsArchiveIcon.recolor(tint)
            actionBack.recolor(tint)
        }
    }

    override fun showDrawSelection(
        cartTransfer: Boolean,
        multiContestsTransfer: Boolean,
        firstExpiredDraw: DrawItem.DrawData,
        lastExpiredDraw: DrawItem.DrawData,
        newSelectedDraw: DrawItem.DrawData,
        stayButtonActionCallback: () -> Unit,
        proceedButtonActionCallback: () -> Unit,
    ) {
        // Expired draws are shown by number; a single transfer uses only the first one, a multiple
        // transfer shows the range from first to last.
        val expiredFromNumber = firstExpiredDraw.drawNum
        val expiredToNumber = lastExpiredDraw.drawNum
        // The new draw date is reformatted for display; it stays null if the draw has no date.
        val text = newSelectedDraw.drawDate?.let { formatDate(parseDate(it)) }
        val newDrawNumber = newSelectedDraw.drawNum
        val subText = when (multiContestsTransfer) {
            true -> getString(
                R.string.draw_multiple_transfer_dialog_description,
                expiredFromNumber,
                expiredToNumber,
                newDrawNumber,
                text,
            )

            else -> getString(R.string.draw_transfer_dialog_description, expiredFromNumber, newDrawNumber, text)
        }
        // The two dialog helpers take their callbacks in opposite order: the cart one takes stay
        // then proceed, the payment one proceed then stay. Keep each lambda in its own slot.
        when (cartTransfer) {
            true -> {
                cartTransferDialog(
                    { stayButtonActionCallback() },
                    { proceedButtonActionCallback() },
                    subText,
                )?.show()
            }

            else -> {
                paymentTransferDialog(
                    { proceedButtonActionCallback() },
                    { stayButtonActionCallback() },
                    subText,
                )?.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment.setFragmentResultListener listens on parentFragmentManager. A missing or null
        // pack is ignored, so the presenter only gets real results.
        setFragmentResultListener("RESULT_PACK_OF_LOTTERIES") { _, bundle ->
            val lotteries = bundle.get("RESULT_PACK_OF_LOTTERIES") as PackOfLotteries?
            if (lotteries != null) {
                presenter.onPackOfLotteriesResult(lotteries)
            }
        }
    }

    /**
     * Runs before super.onStop, while the binding is still there. The feedback view gives up its
     * text, and the presenter keeps it past the view.
     */
    override fun onStop() {
        val presenter = presenter
        val feedbackText = binding.viewFlagmanFeedback.detachAndGetText()
        presenter.saveFeedbackText(feedbackText)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The voting buttons view gets one presenter handler for its clicks.
            votingButtons.setOnClickListener(VotingButtonClickHandler(presenter))
            votingBuyButton.setOnClickListener { presenter.onBuyTicketClick() }
            // Each scroll reports the new offset and the pager height, so the presenter can
            // compare the two.
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                presenter.onScrollChanged(scrollY, pager.height)
            }
            // Sets the initial toolbar look: white icons and a hidden title.
            setDrawEnabled(R.color.white, false)
            tvQuestDetailsLink.setOnClickListener { presenter.onQuestDetailsClick() }
            // Rating and submit go to the presenter. Focus scrolls the feedback view's bottom edge
            // into view, and errors only show a short toast with the error's text.
            viewFlagmanFeedback.setListeners(
                onRate = presenter::onRate,
                onFocus = { scrollView.post { scrollView.smoothScrollTo(0, viewFlagmanFeedback.bottom) } },
                onSubmit = { rating: Int, text: String -> presenter.sendFeedback(rating, text) },
                onError = { error: Throwable -> context?.showToast(error.toString(), Toast.LENGTH_SHORT) },
            )
            btnArchive.setOnClickListener { presenter.onArchiveClick() }
        }
        // Prepares the host activity: light status bar, default background, and an empty nav
        // toolbar, since this screen draws its own controls.
        activity?.let { activity ->
            activity.setLightStatusBar(true)
            activity.setDefaultBackground()
            activity.findNavToolbar()?.removeAllViews()
        }
        with(binding) {
            actionBack.setOnClickListener { findNavController().popBackStack() }
            howToPlayIcon.setOnClickListener { presenter.onHowToPlayClick() }
            drawsArchiveIcon.setOnClickListener { presenter.onDrawsArchiveClick() }
        }
        // Set up last, after all listeners are attached.
        handleBackToHome()
    }

    /**
     * The field order here differs from the Args factory, which takes alias first. Positional
     * construction must follow this order.
     */
    @Parcelize
    data class FlagmanLotteryFragmentArgs(
        val productId: String,
        val alias: Alias,
        val lotteryName: String,
        val drawNum: String?,
    ) : Parcelable, NavArgs

    companion object {
        /**
         * The arguments under the name the home and summer quest screens build them with, in the
         * same order.
         */
        @Suppress("FunctionName")
        fun Args(alias: Alias, productId: String, lotteryName: String, drawNum: String?) =
            FlagmanLotteryFragmentArgs(productId, alias, lotteryName, drawNum)
    }
}
