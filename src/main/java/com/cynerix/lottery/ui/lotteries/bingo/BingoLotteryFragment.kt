/*
 * Drives the bingo lottery purchase screen. It binds three RecyclerViews (draws, tickets and tabs)
 * to adapters that report clicks to a Moxy presenter, and implements BingoView so the presenter
 * can push state back as list updates, button states, dialogs, toasts and navigation. The screen
 * arguments are read lazily from the fragment bundle and copied into the presenter when Moxy first
 * creates it. Results from the draw picker, favorite numbers and email confirmation dialogs come
 * back through fragment result listeners registered in onCreate. The second half of the class maps
 * each view command's alternate name onto a single implementation.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import android.annotation.SuppressLint
import com.cynerix.lottery.utils.setBackgroundTint
import com.cynerix.lottery.utils.TAG
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ScreenWithRecyclersBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem.DrawData
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.bingo.adapter.BingoTicketAdapter
import com.cynerix.lottery.ui.lotteries.bingo.adapter.DrawItemAdapter
import com.cynerix.lottery.ui.lotteries.bingo.adapter.TabsAdapter
import com.cynerix.lottery.ui.lotteries.bingo.dialogs.BingoMultiPurchaseInfoDialog
import com.cynerix.lottery.ui.lotteries.bingo.favorite_numbers.FavoriteNumbersDialog
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.showLotteryToolbar
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.pick_draw_dialog.PickDrawDialog
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.NoOpAction
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.cartTransferDialog
import com.cynerix.lottery.utils.fromBundle
import com.cynerix.lottery.utils.handleBackToHome
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.paymentTransferDialog
import com.cynerix.lottery.utils.thankYouDialog
import com.cynerix.lottery.utils.ticketInCartDialog
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.updateDialog
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.getDrawable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class BingoLotteryFragment : BaseViewBindingFragment<ScreenWithRecyclersBinding>(ScreenWithRecyclersBinding::inflate), BingoView {

    /**
     * A Provider rather than a direct instance, so the moxyPresenter block can fetch a presenter
     * only when Moxy actually needs a new one; injection must be complete before presenter is
     * first read.
     */
    @Inject
    lateinit var presenterProvider: Provider<BingoLotteryContract.Presenter>

    /**
     * The apply block runs only when Moxy creates the presenter, so the arguments are copied once
     * per presenter lifetime, not on every view recreation.
     */
    val presenter: BingoLotteryContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            productId = args.productId
            alias = args.alias
            drawNum = args.drawNum
            lotteryName = args.lotteryName
        }
    }

    /**
     * requireArguments throws if the fragment was created without a bundle; NONE is used because
     * the fragment reads args only from the main thread.
     */
    private val args: BingoLotteryFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().fromBundle<BingoLotteryFragmentArgs>()
    }

    private val drawItemAdapter by lazy(LazyThreadSafetyMode.NONE) { DrawItemAdapter(args.alias, DrawItemClickRef(presenter)) }

    /**
     * presenter.tabList() is read once, on first access; later tab changes reach the adapter only
     * through the notify calls below.
     */
    private val tabsAdapter by lazy(LazyThreadSafetyMode.NONE) { TabsAdapter(presenter.tabList(), ItemSelectedHandler(this)) }

    /**
     * The background color is resolved once from the event type and alias state at first access,
     * and the adapter holds presenter.visibleItems, so presenter edits to that list appear only
     * after resetSelection or showQuantity notify it.
     */
    private val ticketAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BingoTicketAdapter(
            args.alias.getBackgroundColorRes(presenter.currentEventType(), presenter.hasActiveAlias()),
            presenter.visibleItems,
            args.alias,
            DispatchTicketsFeedRef(presenter),
            DispatchMultiPurchaseRef(presenter)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered on parentFragmentManager, the same manager the picker,
        // favorite numbers and email dialogs are shown in, so each key must match what those
        // dialogs publish.
        setFragmentResultListener("draw_pick_request_key", PickDrawsResultHandler(this))
        setFragmentResultListener("Result.FavoriteNumbers", FavoriteNumbersResultHandler(this))
        setFragmentResultListener("confirm_email_request_key", ReloadOnResultHandler(this))
    }

    override fun onDestroyView() {
        // The adapters are lazies owned by the fragment and outlive the view, so they are detached
        // here and reattached in onViewCreated.
        with(binding) {
            firstList.adapter = null
            thirdList.adapter = null
            secondList.adapter = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            handleBackToHome()
            firstList.apply {
                // Without an item animator, the partial notifyItemChanged calls rebind rows in
                // place with no change animation.
                itemAnimator = null
                adapter = drawItemAdapter
            }
            thirdList.adapter = tabsAdapter
            secondList.apply {
                adapter = ticketAdapter
                itemAnimator = null
            }
            // The title button starts a purchase and the icon button adds to the cart; both are
            // enabled or disabled together by setButtonsEnabled.
            titleText.setOnClickListener { presenter.onBuyClick() }
            iconImage.setOnClickListener { presenter.onAddToCartClick() }
        }
    }

    override fun showDraws(drawItems: List<DrawData>) {
        // With multiSelect the picker can return several draws, and the draw_pick_request_key
        // listener receives them.
        PickDrawDialog(drawItems, multiSelect = true)
            .show(parentFragmentManager, "PICK_DRAW_DIALOG")
    }

    override fun setButtonsEnabled(isEnabled: Boolean) {
        with(binding) {
            titleText.isEnabled = isEnabled
            iconImage.isEnabled = isEnabled
        }
    }

    override fun showDrawExpiredUpdateDialog(buttonActionCallback: () -> Unit) {
        // The dialog helpers return a nullable dialog, so show is called only when one was built.
        updateDialog({ buttonActionCallback() },
            getString(R.string.draw_one_update_dialog_title),
            getString(R.string.selected_one_draw_expired),
            R.string.update)?.show()
    }

    override fun showTimer(count: Int, cost: Long, highlight: Boolean) {
        with(binding.titleText) {
            // A highlighted state always uses the blue tint; otherwise the alias color is used
            // with no event type. With count 0 both buttons become invisible but keep their layout
            // space, and with count 3 the label shows "3" and the cost formatted by
            // AmountFormatter.
            this.setBackgroundTint(when (true) {
                highlight -> R.color.blue_new_concept
                else -> args.alias.getBackgroundColorRes(null, presenter.hasActiveAlias())
            })
            isInvisible = count == 0
            text = getString(R.string.buy_items_cost, count.toString(), AmountFormatter.format(cost))
        }
        with(binding.iconImage) {
            this.setBackgroundTint(when (true) {
                highlight -> R.color.blue_new_concept
                else -> args.alias.getBackgroundColorRes(null, presenter.hasActiveAlias())
            })
            isInvisible = count == 0
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateBalance() {
        // Posting defers the full rebind until the list's current layout pass has finished.
        binding.thirdList.post { tabsAdapter.notifyDataSetChanged() }
    }

    override fun showOnboarding(onboardingList: ArrayList<OnboardingItem>) {
        // Onboarding goes on the child fragment manager as a full-screen dialog, starting at page
        // 0.
        OnboardingFragment.newInstance(0, onboardingList, null).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog)
        }.show(childFragmentManager, "ONBOARDING")
    }

    override fun showDrawExpiredTransferDialog(
        isCartTransfer: Boolean, expiredDrawItem: DrawData, actualDrawItem: DrawData,
        stayButtonActionCallback: () -> Unit, proceedButtonActionCallback: () -> Unit
    ) {
        // The actual draw's date is parsed and reformatted for display; when drawDate is null the
        // format argument is null.
        val actualDrawDate = actualDrawItem.drawDate?.let { DateUtils2.formatDate(DateUtils2.parseDate(it)) }
        val message = getString(R.string.draw_transfer_dialog_description, expiredDrawItem.drawNum, actualDrawItem.drawNum, actualDrawDate)
        // The two helpers take their callbacks in opposite order: cartTransferDialog takes stay
        // first, paymentTransferDialog takes proceed first.
        if (isCartTransfer) {
            cartTransferDialog(
                { stayButtonActionCallback() },
                { proceedButtonActionCallback() },
                message)?.show()
        } else {
            paymentTransferDialog({ proceedButtonActionCallback() },
                { stayButtonActionCallback() }, message)?.show()
        }
    }

    override fun showSelectPaymentMethodDialog(paymentData: PaymentData, localValidityCheckup: () -> Unit) {
        // Both close callbacks of the payment dialog go to onCloseSelectPaymentDialog.
        PaymentDialog.newInstance(
            paymentData,
            localValidityCheckup,
            presenter::onPaymentSuccess,
            presenter::onDialogError,
            presenter::onCloseSelectPaymentDialog,
            presenter::onCloseSelectPaymentDialog
        ).show(parentFragmentManager, "PAYMENT_DIALOG")
    }

    override fun clearSelection() {
        // Shows the thank-you dialog; its close button runs no extra action.
        thankYouDialog(R.string.close, NoOpAction)?.show()
    }

    override fun showSelection(alias: Alias, productId_: String?, filters: List<String>?) {
        // Opens the how-to-play screen with the alias, product id and filters packed as its
        // arguments.
        findNavController().navigate(R.id.howToPlayFragment, HowToPlayFragment.HowToPlayFragmentArgs(alias,
            productId_, filters).toBundle())
    }

    override fun showTicketsExpiredDialog(expiredDrawNumber: String, buttonActionCallback: () -> Unit) {
        updateDialog({ buttonActionCallback() },
            getString(R.string.draw_expired_dialog_title),
            getString(R.string.draw_expired_dialog_description, expiredDrawNumber),
            R.string.draw_expired_dialog_action_text)?.show()
    }

    override fun showEmptyState() {
        // Closing this dialog with a result on confirm_email_request_key triggers
        // ReloadOnResultHandler.
        EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle) }
            .show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    override fun showEvent(alias: Alias, lotteryName: String, eventType: EventType?) {
        // Each listed event type has its own toolbar drawable; any other value, including null,
        // falls back to a solid color taken from the alias.
        val toolbarBackground: Drawable = when (eventType) {
            EventType.NEW_YEAR_2024 -> getDrawable(R.drawable.bg_bingo_4x4_new_year_2024)
            EventType.MAN_DAY -> getDrawable(R.drawable.bg_bingo_4x4_man_day_purchase)
            EventType.WOMAN_DAY -> getDrawable(R.drawable.bg_bingo_4x4_woman_day_purchase)
            EventType.SPACE_9 -> getDrawable(R.drawable.bg_bingo_4x4_april9_day_purchase)
            EventType.SPACE_16 -> getDrawable(R.drawable.bg_bingo_4x4_april16_day_purchase)
            EventType.SPACE_23 -> getDrawable(R.drawable.bg_bingo_4x4_april23_day_purchase)
            EventType.SPACE_30 -> getDrawable(R.drawable.bg_bingo_4x4_april30_day_purchase)
            EventType.MAY_7_14 -> getDrawable(R.drawable.bg_bingo_4x4_may)
            EventType.MAN_DAY_2024 -> getDrawable(R.drawable.bg_bingo_4x4_man_day_2024_purchase)
            EventType.WOMAN_DAY_2024 -> getDrawable(R.drawable.bg_bingo_4x4_woman_day_2024_purchase)
            EventType.BINGO_4x4_APRIL_2024 -> getDrawable(R.drawable.bg_bingo_4x4_april_2024_purchase)
            EventType.BINGO_4x4_MAY_2024 -> getDrawable(R.drawable.bg_bingo_4x4_may_2024_purchase)
            else -> ColorDrawable().apply {
                color =
                    this@BingoLotteryFragment.getColor(alias.getBackgroundColorRes(null, presenter.hasActiveAlias()))
            }
        }
        // The toolbar receives presenter-backed references for its information and draws archive
        // actions.
        showLotteryToolbar(lotteryName, toolbarBackground, InformationReference(presenter),
            DrawsArchiveReference(presenter)
        )
    }

    override fun showNumbers(alias: Alias, filters: IntArray, drawNum: String?) {
        FavoriteNumbersDialog()
            .apply {
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
                // These argument keys are what FavoriteNumbersDialog reads; its result returns on
                // the Result.FavoriteNumbers key.
                addArguments("Arg.Alias" to alias, "Arg.Filters" to filters, "Arg.DrawNum" to drawNum)
            }
            .show(parentFragmentManager, FavoriteNumbersDialog.Companion.TAG)
    }

    override fun setProgressVisible(value: Boolean) {
        // Opens the tickets screen, passing value as its argument, with the shared navigation
        // options.
        findNavController().navigate(R.id.ticketsFragment, TicketsFragment.TicketsFragmentArgs(value).toBundle(), navOptions(NavGraphOptionsBlock))
    }

    override fun showCount(count: Int) {
        // count is the Selected tab's position; only that item is rebound rather than the whole
        // list.
        binding.thirdList.post { tabsAdapter.notifyItemChanged(count, count) }
    }

    override fun showResults() {
        // Starts AuthActivity from the hosting activity.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun showErrorMessage(id: Int?, title: String?) {
        // Both the id and the title are passed on to showMessage.
        showMessage(id, title)
    }

    override fun showMessage(id: Int?, title: String?) {
        (id?.let { getString(it, title) } ?: title)?.run { requireContext().showToast(this, Toast.LENGTH_LONG) }
    }

    override fun showContent() {
        with(binding) {
            // Hides the coordinator and shows the subtitle text.
            coordinator.isGone = true
            subtitleText.isVisible = true
        }
    }

    override fun showQuantity(count: Int) {
        // The index doubles as the payload so the ticket adapter can do a partial rebind of that
        // row.
        binding.secondList.post { ticketAdapter.notifyItemChanged(count, count) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun resetSelection() {
        binding.secondList.post { ticketAdapter.notifyDataSetChanged() }
    }

    override fun showDrawItems(drawItems: List<DrawItem>) {
        drawItemAdapter.submitList(drawItems)
        // The scroll target is the index of the first selected DrawData, or 0 when none is
        // selected. For [header, draw A, draw B selected] it is 2.
        val run = drawItems.find { (it as? DrawData)?.isSelected == true }
            ?.let { drawItems.indexOf(it) } ?: 0
        val list = binding.firstList
        // submitList diffs asynchronously, so the scroll is posted to run after the current frame.
        list.post { list.scrollToPosition(run) }
    }

    override fun showProgress() {
        // frame serves as the progress overlay; hideProgress clears it.
        binding.frame.isVisible = true
    }

    override fun getLayoutId() = R.layout.fragment_bingo_lottery

    override fun showLoader() {
        // The tag is the dialog's class name.
        BingoMultiPurchaseInfoDialog().show(parentFragmentManager, BingoMultiPurchaseInfoDialog::class.java.name)
    }

    override fun hideDialog() {
        ticketInCartDialog {
            // The dialog's action navigates to the cart using the shared navigation options.
            findNavController().navigateToDestination(R.id.cartFragment, navOptions(NavGraphOptionsBlock))
        }?.show()
    }

    override fun hideProgress() {
        binding.frame.isVisible = false
    }

    override fun showTitle(productId: String) {
        // Opens the draws archive for productId with its flag set to false.
        findNavController().navigate(R.id.drawsArchiveFragment, DrawsArchiveFragment.DrawsArchiveFragmentArgs(productId, false).toBundle())
    }

    // The view's commands under their other names.
    override fun navigateToSelectDraws(draws: List<DrawData>) = showDraws(draws)
    override fun navigateToTicketFragment(enabled: Boolean) = setProgressVisible(enabled)
    override fun navigateToDrawsArchive(title: String) = showTitle(title)
    override fun navigateToHowToPlayScreen(alias: Alias, text: String?, items: List<String>?) = showSelection(alias, text, items)
    override fun navigateToAuth() = showResults()
    override fun showGiftPaymentSuccessDialog() = clearSelection()
    override fun showTicketsInCartDialog() = hideDialog()
    override fun updateDraws(draws: List<DrawItem>) = showDrawItems(draws)
    override fun showStyledLottery(alias: Alias, text: String, eventType: EventType?) = showEvent(alias, text, eventType)
    override fun updateAllTabs() = updateBalance()
    override fun showEmailConfirmDialog() = showEmptyState()
    override fun updateAllTicketsContent() = resetSelection()
    override fun showMultiPurchaseInfo() = showLoader()
    /**
     * Unlike showCount, this posts a NotifyItemChangedRunnable that holds the fragment and the tab
     * index.
     */
    override fun updateSelectedTab(tabIndex: Int) {
        binding.thirdList.post(NotifyItemChangedRunnable(this, tabIndex))
    }
    override fun updateTicketContent(tabIndex: Int) = showQuantity(tabIndex)
    override fun setActionButtonsEnabled(enabled: Boolean) = setButtonsEnabled(enabled)
    override fun showBuyButtonState(index: Int, value: Long, enabled: Boolean) = showTimer(index, value, enabled)
    override fun showPopupDarkRounded(code: Int?, message: String?) = showMessage(code, message)
    override fun showFavoriteNumbersBottomSheet(alias: Alias, numbers: IntArray, text: String?) = showNumbers(alias, numbers, text)

    /**
     * Parcelable navigation arguments; fromBundle in args rebuilds them from the fragment bundle,
     * and drawNum may be null.
     */
    @Parcelize
    data class BingoLotteryFragmentArgs(
        val productId: String,
        val alias: Alias,
        val lotteryName: String,
        val drawNum: String?
    ) : Parcelable, NavArgs
}
