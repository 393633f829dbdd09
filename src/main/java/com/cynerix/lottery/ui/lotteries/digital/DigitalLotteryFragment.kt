/*
 * Drives the digital lottery screen: a list of draws, a snapping list of ticket pages, buy and
 * add-to-cart buttons, a charity banner and a set of dialogs. The fragment is a passive Moxy view.
 * onCreate hands the navigation arguments to the presenter and builds both adapters, and
 * onViewCreated attaches those adapters to the two lists and routes every click back to the
 * presenter. The presenter then pushes state back through the DigitalView methods. Results from
 * the email-confirm and draw-pick dialogs come back through fragment result listeners that
 * onCreate registers, so those must exist before either dialog returns.
 */
package com.cynerix.lottery.ui.lotteries.digital

import android.annotation.SuppressLint
import com.cynerix.lottery.utils.AmountFormatter
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.PagerSnapHelper
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ScreenContentBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.digitalLotteryParams
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.digital.adapter.DigitalTicketAdapter
import com.cynerix.lottery.ui.lotteries.digital.adapter.DrawListAdapter
import com.cynerix.lottery.ui.lotteries.digital.charity.CharityBanner
import com.cynerix.lottery.ui.lotteries.digital.dialogs.ExpectedBidDialog
import com.cynerix.lottery.ui.lotteries.digital.dialogs.MultiPurchaseInfoDialog
import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.pick_draw_dialog.PickDrawDialog
import com.cynerix.lottery.ui.showLotteryToolbar
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.toDMYString
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryContract.Presenter.Companion.resetSelections
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.NoOpAction
import com.cynerix.lottery.utils.cartTransferDialog
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.formatRublesFromLong
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.paymentTransferDialog
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.setTextColorRes
import com.cynerix.lottery.utils.attachSnapHelper
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.thankYouDialog
import com.cynerix.lottery.utils.ticketInCartDialog
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.updateDialog
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getColor

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.parcelize.Parcelize

import moxy.ktx.moxyPresenter

class DigitalLotteryFragment :
    BaseViewBindingFragment<ScreenContentBinding>(BindingInflater), DigitalView {

    /**
     * Created in onCreate and attached to firstList in onViewCreated; updateDraws uses a safe
     * call, so a list submitted while it is null is dropped.
     */
    private var drawAdapter: DrawListAdapter? = null

    /**
     * Stays null when the alias has no digitalLotteryParams; secondList then gets no adapter, and
     * updateContent's page update does nothing.
     */
    private var ticketsAdapter: DigitalTicketAdapter? = null

    /**
     * Built from this fragment on first read with no synchronization (LazyThreadSafetyMode.NONE),
     * which holds only while every read happens on one thread, as the lifecycle callbacks here do.
     */
    private val args: DigitalLotteryFragmentArgs by lazy(
        LazyThreadSafetyMode.NONE,
        ArgumentsLazyInitializer(this)
    )

    /**
     * moxyPresenter calls get() only when it has no stored presenter to reuse, so this must be
     * injected before onCreate first touches presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<DigitalLotteryContract.Presenter>

    @LayoutRes
    override fun getLayoutId(): Int =
        R.layout.fragment_digital_lottery

    /**
     * Moxy keeps this instance across fragment recreation, so the factory lambda runs only when no
     * presenter exists yet for this view.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pushes the navigation arguments into the presenter before any adapter is built, so
        // isRusButtonEnabled and getTickets below read the state for this alias.
        with(args) {
            presenter.setAlias(alias)
            presenter.setProductId(productId)
            presenter.setDrawNumber(drawNum)
            presenter.setLotteryName(lotteryName)
        }
        // The same tint is computed again in onViewCreated and showBuyButtonState; isRusButtonEnabled
        // is read each time, so the color may change with the lottery of the month.
        val tintBackground = getBackgroundColorRes(args.alias, null, presenter.isRusButtonEnabled())
        // The draw list only reports clicks; the handler forwards them to the presenter, which
        // answers through updateDraws.
        drawAdapter = DrawListAdapter(
            tintBackground,
            DrawItemClickHandler(presenter)
        )
        // The ticket pager exists only for aliases that define digital lottery parameters; its
        // initial content comes from presenter.getTickets().
        args.alias.digitalLotteryParams()?.let { params ->
            ticketsAdapter = DigitalTicketAdapter(
                tintBackground,
                presenter.getTickets(),
                MultiPurchaseIntentionHandler(presenter),
                DigitalTicketPageHandler(presenter),
                params
            )
        }
        // The result bundle is ignored; any result posted under this key clears the presenter's
        // current selections.
        setFragmentResultListener("confirm_email_request_key") { requestKey, _ ->
            if (requestKey == "confirm_email_request_key") {
                presenter.resetSelections()
            }
        }
        // When the bundle lacks the list under PICK_DRAW_DRAWS_KEY, the presenter is not told and
        // the draw selection stays as it was.
        setFragmentResultListener("draw_pick_request_key") { _, bundle ->
            val draws =
                bundle.getParcelableArrayList<DrawItem.DrawData>("PICK_DRAW_DRAWS_KEY")
            draws?.let { presenter.onDrawsChanged(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val tintBackground =
                getBackgroundColorRes(args.alias, null, presenter.isRusButtonEnabled())
            // The toolbar takes a Drawable rather than a color resource, so the resolved color is
            // wrapped here.
            val drawable = ColorDrawable(getColor(tintBackground))

            // Both toolbar actions only wrap the presenter; the presenter decides what the menu
            // and back buttons open.
            showLotteryToolbar(
                title = args.lotteryName,
                lotteryBackground = drawable,
                onMenuClick = InformationClickAdapter(
                    presenter
                ),
                onBackClick = DrawsArchiveClickAdapter(
                    presenter
                )
            )
            handleBackToHome()

            containerLayout.setBackgroundTint(tintBackground)

            // With no item animator, each submitted draw list replaces the old items without
            // change animations.
            firstList.run {
                itemAnimator = null
                adapter = drawAdapter
            }

            secondList.run {
                // PagerSnapHelper settles on one ticket page per fling, and the handler reports
                // each settled page to the presenter.
                attachSnapHelper(
                    PagerSnapHelper(),
                    PageChangedHandler(presenter)
                )
                itemAnimator = null
                adapter = ticketsAdapter
            }
            // titleText serves as the buy button and iconImage as the add-to-cart button;
            // showBuyButtonState and setActionButtonsEnabled control both together.
            titleText.setOnClickListener {
                presenter.onBuyClick()
            }
            iconImage.setOnClickListener {
                presenter.onAddToCartClick()
            }
            handleBackToHome()
        }
    }

    /**
     * Leaves the empty state first, then posts the adapter update to secondList's queue so it runs
     * after any pending layout pass. A null page is still passed to the adapter but skips the
     * scroll nudge.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun updateContent(page: PageVO?) {
        with(binding) {
            updateContentVisibility(hasEmptyState = false)
            secondList.post {
                ticketsAdapter?.updatePage(page)
                // When the list cannot scroll on, a 1px scroll makes the page-change listener fire,
                // so the presenter hears of the page even when the loaded items fit on screen.
                if (page != null) {
                    with(secondList) {
                        // canScrollVertically(1) is false when the list is already at its bottom
                        // edge, or when the content is too short to scroll at all.
                        if (!canScrollVertically(1)) {
                            secondList.smoothScrollBy(0, 1)
                        }
                    }
                }
            }
        }
    }

    override fun updateDraws(drawItems: List<DrawItem>) {
        drawAdapter?.submitList(drawItems)
    }

    override fun navigateToAuth() {
        startActivity(
            Intent(
                requireActivity(),
                AuthActivity::class.java
            )
        )
    }

    /**
     * Error text goes through the same toast path as showPopupDarkRounded.
     */
    override fun showErrorMessage(prefix: Int?, message: String?) = showPopupDarkRounded(prefix, message)

    override fun showMultiPurchaseInfo() {
        MultiPurchaseInfoDialog().show(
            parentFragmentManager,
            MultiPurchaseInfoDialog::class.java.name
        )
    }

    /**
     * The payment dialog gets the caller's local validity check plus four handlers. Each handler
     * wraps the presenter, so success, error and both close paths report back to it.
     */
    override fun showSelectPaymentMethodDialog(
        paymentData: PaymentData,
        localValidityCheckup: () -> Unit
    ) =
        PaymentDialog.newInstance(
            paymentData,
            localValidityCheckup,
            PaymentSuccessHandler(presenter),
            DialogErrorHandler(presenter),
            CloseSelectPaymentHandler(
                presenter
            ),
            CloseSelectPaymentAltHandler(
                presenter
            )
        ).show(parentFragmentManager, "PAYMENT_DIALOG")

    override fun showEmailConfirmDialog() {
        EmailConfirmDialog().apply {
            // STYLE_NO_FRAME with DialogStyle leaves the window look to that style.
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    /**
     * Builds one message from the expired and replacement draw numbers, then shows a cart or
     * payment variant of the transfer dialog.
     */
    override fun showDrawExpiredTransferDialog(
        isCart: Boolean,
        isMultiple: Boolean,
        firstExpiredDraw: DrawItem.DrawData,
        lastExpiredDraw: DrawItem.DrawData,
        newSelectedDraw: DrawItem.DrawData,
        stayButtonActionCallback: () -> Unit,
        proceedButtonActionCallback: () -> Unit
    ) {
        val firstExpired = firstExpiredDraw.drawNum
        val lastExpired = lastExpiredDraw.drawNum
        // drawDate is parsed by DateUtils2 and shown as day-month-year; with no drawDate the value
        // is null.
        val transferDrawDate =
            newSelectedDraw.drawDate?.let { DateUtils2.parse(it).toDMYString() }
        val transferDraw = newSelectedDraw.drawNum
        // The multiple-draw template takes four values and the single one takes three. For expired
        // draws 120 to 122 moved to 123, it gets 120, 122, 123 and the date; a single expired 120
        // gets 120, 123 and the date.
        val message =
            if (isMultiple) {
                getString(
                    R.string.draw_multiple_transfer_dialog_description,
                    firstExpired, lastExpired, transferDraw, transferDrawDate
                )
            } else {
                getString(
                    R.string.draw_transfer_dialog_description,
                    firstExpired, transferDraw, transferDrawDate
                )
            }
        // The callbacks are paired differently per variant: in the cart dialog, stay is the
        // dismiss action and proceed the confirm action. In the payment dialog, proceed is the
        // cancel action and stay the retry action.
        if (isCart) {
            cartTransferDialog(
                OnDismissAction(stayButtonActionCallback),
                OnConfirmAction(proceedButtonActionCallback), message
            )
                ?.show()
        } else {
            paymentTransferDialog(
                OnCancelAction(
                    proceedButtonActionCallback
                ),
                OnRetryAction(stayButtonActionCallback), message
            )
                ?.show()
        }
    }

    override fun showOnboarding(onboardingList: ArrayList<OnboardingItem>) {
        // Starts at index 0 of the list and is hosted by childFragmentManager, so it belongs to
        // this fragment rather than its parent.
        OnboardingFragment.newInstance(0, onboardingList, null).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog)
        }.show(childFragmentManager, "ONBOARDING")
    }

    override fun showGiftPaymentSuccessDialog() {
        // Dialog builders here may return null; the safe call then shows nothing.
        thankYouDialog(R.string.close, NoOpAction)?.show()
    }

    override fun showDrawExpiredUpdateDialog(buttonActionCallback: () -> Unit) {
        // The single button is labelled with R.string.update and runs the callback through
        // OnCloseAction.
        updateDialog(
            OnCloseAction(
                buttonActionCallback
            ),
            dialogTitleString = getString(R.string.draw_more_that_one_update_dialog_title),
            dialogDescriptionString = getString(R.string.selected_more_that_one_draw_expired),
            isDrawExpiredTextViewText = R.string.update
        )?.show()
    }

    override fun navigateToHowToPlayScreen(
        alias: Alias,
        imageUrl: String?,
        steps: List<String>?
    ) {
        // The arguments are packed into a Bundle by toBundle and read by the how-to-play
        // destination.
        findNavController().navigate(
            R.id.howToPlayFragment,
            HowToPlayFragment.HowToPlayFragmentArgs(alias, imageUrl, steps).toBundle()
        )
    }

    override fun navigateToDrawsArchive(
        productId: String,
        isOpenCharity: Boolean
    ) {
        findNavController().navigate(
            R.id.drawsArchiveFragment,
            DrawsArchiveFragment.DrawsArchiveFragmentArgs(
                productId,
                isOpenCharity
            ).toBundle()
        )
    }

    override fun navigateToTicketFragment(isOpenCharity: Boolean) {
        // Unlike the archive and how-to-play routes, this one applies the shared
        // NavGraphOptionsBlock navigation options.
        findNavController().navigate(
            R.id.ticketsFragment,
            TicketsFragment.TicketsFragmentArgs(
                isOpenCharity
            ).toBundle(),
            navOptions(NavGraphOptionsBlock)
        )
    }

    /**
     * Once the charity screen has been visited, both buttons take R.color.blue_new_concept; before
     * that, they take the lottery tint. With zero tickets both are hidden but keep their layout
     * space, because isInvisible is used rather than isVisible. For 3 tickets totalling 30000, the
     * label is buy_items_cost filled with "3" and AmountFormatter.format(30000).
     */
    override fun showBuyButtonState(
        numOfTickets: Int,
        totalSum: Long,
        hasVisitedCharityScreen: Boolean
    ) {
        with(binding) {
            titleText.run {
                val backgroundRes = if (hasVisitedCharityScreen) {
                    R.color.blue_new_concept
                } else getBackgroundColorRes(args.alias, null, presenter.isRusButtonEnabled())
                setBackgroundTint(backgroundRes)
                isInvisible = numOfTickets == 0
                text =
                    getString(
                        R.string.buy_items_cost,
                        numOfTickets.toString(),
                        AmountFormatter.format(totalSum)
                    )
            }
            iconImage.run {
                // Same choice as for titleText with the condition inverted, so both buttons always
                // share one color.
                val backgroundRes = if (hasVisitedCharityScreen.not()) {
                    getBackgroundColorRes(args.alias, null, presenter.isRusButtonEnabled())
                } else R.color.blue_new_concept
                setBackgroundTint(backgroundRes)
                isInvisible = numOfTickets == 0
            }
        }
    }

    override fun showExtendedBidInfo(costLimit: Int) {
        // The cost limit reaches the dialog as a fragment argument under ARG_COST_LIMIT.
        ExpectedBidDialog().apply {
            addArguments(
                "ARG_COST_LIMIT" to costLimit
            )
        }.show(parentFragmentManager, ExpectedBidDialog::class.java.name)
    }

    override fun navigateToSelectDraws(drawItems: List<DrawItem.DrawData>) {
        // The dialog is built with the candidate draws directly in its constructor.
        PickDrawDialog(drawItems).show(parentFragmentManager, "PICK_DRAW_DIALOG")
    }

    /**
     * A prefix is a string resource with one format slot, filled with message. Without a prefix
     * the message is shown alone, and if that is null no toast appears.
     */
    override fun showPopupDarkRounded(prefix: Int?, message: String?) {
        val text = prefix?.let {
            requireContext().getString(prefix, message)
        } ?: message
        text?.let { requireContext().showToast(it, Toast.LENGTH_LONG) }
    }

    /**
     * NoCharityState hides the banner and returns early. Any other state shows it, makes it open
     * charity info on click, and reveals only the views that state needs. A state not matched
     * below leaves the banner visible with all its card children hidden.
     */
    override fun showCharityBanner(state: CharityBanner) {
        val isVisible = state !is CharityBanner.NoCharityState
        with(binding.emptyState) {
            root.isVisible = isVisible
            if (isVisible.not()) return@with
            root.setOnClickListener {
                presenter.openCharityInfo()
            }
            // Hiding every child first keeps views revealed for an earlier state from staying
            // visible under the new one.
            containerVoteBannerCard.children.forEach { it.isVisible = false }
            when (state) {
                is CharityBanner.CanVoteState -> {
                    tvVoteBannerVote.isVisible = true
                    tvVoteBannerForCharity.isVisible = true
                }

                is CharityBanner.NotBought ->
                    with(state) {
                        // The raised amount is shown in rubles, with the period filled into
                        // R.string.raised_in_.
                        tvVoteBannerNumber.text = number.formatRublesFromLong()
                        tvVoteBannerAction.text =
                            root.resources.getString(
                                R.string.raised_in_,
                                period
                            )
                        tvVoteBannerCaption.text = root.resources.getString(
                            R.string.enlist_charity
                        )
                        tvVoteBannerCaption.isVisible = true
                        tvVoteBannerNumber.isVisible = true
                        tvVoteBannerAction.isVisible = true
                    }

                is CharityBanner.BoughtAndVoted ->
                    with(state) {
                        // Here the number is the user's own contribution, labelled with
                        // R.string.my_contribution.
                        tvVoteBannerNumber.text = number.formatRublesFromLong()
                        tvVoteBannerAction.text =
                            root.resources.getString(R.string.my_contribution)
                        tvVoteBannerCaption.text =
                            root.resources.getString(R.string.increase_contribution)
                        tvVoteBannerCaption.isVisible = true
                        tvVoteBannerNumber.isVisible = true
                        tvVoteBannerAction.isVisible = true
                    }

                else -> Unit
            }
        }
    }

    /**
     * Enables or disables the buy and add-to-cart buttons together.
     */
    override fun setActionButtonsEnabled(isEnabled: Boolean) {
        with(binding) {
            titleText.isEnabled = isEnabled
            iconImage.isEnabled = isEnabled
        }
    }

    override fun setEmptyState() {
        with(binding) {
            // The subtitle doubles as the empty-state message and is recolored white before being
            // shown.
            subtitleText.setTextColorRes(R.color.white)
            updateContentVisibility(hasEmptyState = true)
        }
    }

    /**
     * onDelayClick is bound to dismissal, so it runs whenever the dialog closes. Tapping vote now
     * runs onVoteNowClick and then, through the dismiss, onDelayClick as well; tapping delay or
     * cancelling runs only onDelayClick.
     */
    override fun showGotToVotingDialog(onVoteNowClick: () -> Unit, onDelayClick: () -> Unit) {
        // Inflated with a null parent because createDialog supplies the window that hosts this
        // view.
        val dialogView = layoutInflater.inflate(R.layout.dialog_ticket_bought, null)
        val alertDialog = createDialog(dialogView)

        dialogView.findViewById<TextView>(R.id.btnVoteNow)?.setOnClickListener {
            onVoteNowClick()
            alertDialog?.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.btnMakeDelay)?.setOnClickListener {
            alertDialog?.dismiss()
        }
        alertDialog?.setOnDismissListener {
            onDelayClick()
        }

        alertDialog?.show()
    }

    override fun showTicketsInCartDialog() {
        // The dialog's action navigates to the cart with the shared navigation options.
        ticketInCartDialog {
            findNavController().navigateToDestination(
                R.id.cartFragment,
                navOptions(NavGraphOptionsBlock)
            )
        }?.show()
    }

    /**
     * Shows either the empty state text or the main content.
     */
    private fun updateContentVisibility(hasEmptyState: Boolean) {
        with(binding) {
            // Exactly one side is visible: the subtitle alone in the empty state, or the scroll
            // content, footer and ticket list otherwise.
            subtitleText.isVisible = hasEmptyState
            scrollView.isVisible = hasEmptyState.not()
            footerLayout.isVisible = hasEmptyState.not()
            secondList.isVisible = hasEmptyState.not()
        }
    }

    /**
     * Parcelable so it can travel in a navigation Bundle. drawNum is optional, and productId comes
     * first here while the Args factory takes alias first.
     */
    @Parcelize
    data class DigitalLotteryFragmentArgs(
        val productId: String,
        val alias: Alias,
        val lotteryName: String,
        val drawNum: String?
    ) : Parcelable, NavArgs

    companion object {
        /**
         * The arguments under the name most screens build them with, in the same order.
         */
        @Suppress("FunctionName")
        fun Args(alias: Alias, productId: String, lotteryName: String, drawNum: String?) =
            DigitalLotteryFragmentArgs(productId, alias, lotteryName, drawNum)
    }
}
