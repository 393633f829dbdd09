package com.cynerix.lottery.ui.tickets.ticket_details.betting

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentBettingTicketDetailsBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.betting.BettingMatchItem
import com.cynerix.lottery.entity.tickets.RefundStatus
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.alert.AlertDialogs
import com.cynerix.lottery.ui.alert.RefundTicketDialogHelper
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsFragment
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.lotteries.betting.main.adapter.BettingMatchAdapter
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.ui.showLotteryToolbarAlt
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.ToastUtils
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.onBackPressed

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.parcelize.Parcelize

import moxy.ktx.moxyPresenter

class BettingTicketDetailsFragment :
    BaseViewBindingFragment<FragmentBettingTicketDetailsBinding>(FragmentBettingTicketDetailsBinding::inflate),
    BettingTicketDetailsView {

    /**
     * The presenter is built once per Moxy scope and configured from the navigation args before
     * first use; a null drawNum becomes an empty title.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().apply {
            ticketId = args.ticketId
            title = args.drawNum ?: ""
            ticketStatus = args.productId
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<BettingTicketDetailsContract.Presenter>

    @Inject
    lateinit var identificationResolver: IdentificationNavigator

    /**
     * Args are read lazily without synchronization, so they must only be touched on the main
     * thread, after the fragment has its arguments.
     */
    private val args: BettingTicketDetailsFragmentArgs by lazy(LazyThreadSafetyMode.NONE, ArgumentLoader(this))

    @Parcelize
    data class BettingTicketDetailsFragmentArgs(
        val productId: String,
        val ticketId: String,
        val drawNum: String?,
    ) : Parcelable, NavArgs

    override fun getLayoutId(): Int = R.layout.fragment_betting_ticket_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up with an empty title until the presenter supplies the real one
        // through this same method.
        showDrawDate("")
    }

    override fun showTitle(date: String) {
        binding.tourDate.text = date
    }

    override fun showBetInfo(
        ticketStatus: String,
        firstDescriptionText: String,
        descriptionViewVisible: Boolean,
        secondDescriptionText: String
    ) {
        binding.winStatus.text = ticketStatus
        binding.winAmount.apply {
            // Only the first description line can be hidden; the second is always shown, even when
            // its text is empty.
            isVisible = descriptionViewVisible
            text = firstDescriptionText
        }
        binding.guessedCount.text = secondDescriptionText
    }

    override fun showBetDetails(
        ticketPrice: String,
        buyDate: String,
        jackpot: String,
        winAmountDetailHeaderVisible: Boolean,
        winSum: String,
        jackpotHeaderText: Int
    ) {
        with(binding) {
            this.ticketPrice.text = ticketPrice
            this.buyDate.text = buyDate
            this.jackpot.text = jackpot
            // jackpotHeaderText is a string resource id, not literal text.
            jackpotHeader.setText(jackpotHeaderText)
            // The header and the amount below it share one visibility flag so they appear and hide
            // together.
            winAmountDetailHeader.isVisible = winAmountDetailHeaderVisible
            winAmountDetail.apply {
                isVisible = winAmountDetailHeaderVisible
                text = winSum
            }
        }
    }

    override fun showMatches(matchItemList: List<BettingMatchItem>) {
        // A new adapter is attached on every call, replacing any previous list rather than
        // updating it.
        binding.teamResult.adapter = BettingMatchAdapter(matchItemList, null)
    }

    override fun showSelections(productId: String, drawNum: String, name: String) {
        BettingFragment.BettingFragmentArgs(
            Alias.TURNIR,
            productId,
            name,
            drawNum,
        ).toBundle().let {
            findNavController().navigate(R.id.bettingFragment, it)
        }
    }

    override fun showPrice(productId: String) {
        BettingArchiveFragment.BettingArchiveFragmentArgs(productId).toBundle().let {
            findNavController().navigate(R.id.bettingArchiveFragment, it)
        }
    }

    override fun showAlias(number: String?, alias: Alias) {
        HowToPlayFragment.Args(alias, number, emptyList()).toBundle().let {
            findNavController().navigate(R.id.howToPlayFragment, it)
        }
    }

    override fun showReference(number: String) {
        binding.drawNumber.text = number
    }

    override fun showOffline() {
        // Leaves for the home destination using the shared home navigation options.
        findNavController().navigateToDestination(
            R.id.homeFragment,
            navOptions(NavGraphOptionsBlock.homeOptions)
        )
    }

    override fun hideProgress() {
        // The dialog is shown on the parent fragment manager under a fixed tag.
        EmailConfirmDialog().apply {
            // Frameless style lets the dialog draw its own background from the given theme.
            setStyle(
                DialogFragment.STYLE_NO_FRAME,
                R.style.DialogStyle
            )
            show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
        }
    }

    override fun showStake(number: String) {
        binding.ticketNumber.text = number
    }

    override fun showPlayer(tourNumber: String) {
        binding.tourNumber.text = tourNumber
    }

    override fun showDrawDate(title: String) {
        val background = ColorDrawable()
        // Reading presenter.loading here forces the moxyPresenter delegate, so the presenter is
        // created on first call to this method, which onViewCreated makes.
        background.color = getColor(getBackgroundColorRes(Alias.TURNIR, null, presenter.loading))
        showLotteryToolbarAlt(
            context = this,
            title = title,
            background = background,
            rulesClickedAction = RulesClickedAction(presenter),
            onBackClicked = presenter::onDrawArchiveClick
        )
    }

    override fun showContent() {
        identificationResolver.navigateToIdentification(
            findNavController()
        )
    }

    override fun showNetwork() {
        // Delegates to the fragment's back handling instead of navigating to a fixed destination.
        onBackPressed()
    }

    override fun showLoading(show: Boolean) {
        // The action button is enabled while show is true.
        binding.action.isEnabled = show
    }

    override fun showCurrency(message: String) {
        // A detached fragment has no context, in which case the message is dropped.
        context?.let {
            ToastUtils.showToast(it, message, Toast.LENGTH_LONG)
        }
    }

    override fun navigateBack() {
        binding.lottie.e()
    }

    override fun showRefundErrorDialog() {
        val title = getString(R.string.refund_error)
        val description = getString(R.string.retry_again_and_call_support)
        RefundTicketDialogHelper.showRefundTicketDialog(
            fragment = this,
            drawable = R.drawable.ic_failure_circle,
            title = title,
            description = description,
            phoneNumber = getString(R.string.support_phone_number)
        )?.show()
    }

    override fun showRefresh() {
        val title = getString(R.string.money_refunded)
        val description = getString(R.string.money_have_been_refunded)
        RefundTicketDialogHelper.showRefundTicketDialog(
            fragment = this,
            drawable = R.drawable.ic_success,
            title = title,
            description = description,
            buttonCaption = R.string.ok,
            onPositiveButtonClick = {
                presenter.loadTicket()
            }
        )?.show()
    }

    override fun showError(url: String) {
        // The URL is the only argument passed; the second WebViewFragment argument is left null.
        val errorArgs = WebViewFragment.Args(url, null)
        findNavController().navigate(
            R.id.webViewFragment,
            errorArgs.toBundle()
        )
    }

    override fun showMessage(productId: String, drawNum: String) {
        BettingDrawDetailsFragment.BettingDrawDetailsFragmentArgs(
            productId,
            drawNum,
            null
        ).toBundle().let {
            findNavController().navigate(R.id.bettingDrawDetailsFragment, it)
        }
    }

    override fun showEmptyState(status: RefundStatus) {
        // The status argument is not read; the same refund-error texts are shown for any status.
        with(binding) {
            action.setText(R.string.refund_money)
            winStatus.setText(R.string.error)
            guessedCount.setText(R.string.refund_error_message)
        }
    }

    override fun hideDialog() {
        findNavController().navigate(R.id.taxesQuestionnarieFragment)
    }

    override fun confirmAction(text: String, onClickCallback: () -> Unit) {
        binding.action.apply {
            this.text = text
            // Each call replaces the previous click listener, so only the latest callback runs.
            setOnClickListener {
                onClickCallback.invoke()
            }
        }
    }

    override fun showRetry(onPositiveClick: () -> Unit) {
        AlertDialogs.showIdentificationDialog(
            fragment = this,
            onPositiveButtonClick = onPositiveClick,
        )?.show()
    }

    override fun showBettingDetails(
        title: String,
        firstParagraph: String,
        message: String?,
        note: String?, positiveBtnCaption: String,
        negativeCaption: String?,
        onPositiveClick: () -> Unit
    ) {
        AlertDialogs.showReceivingLimitDialog(
            fragment = this,
            title = title,
            headerMessage = firstParagraph,
            note = note,
            message = message,
            positiveButtonCaption = positiveBtnCaption,
            negativeButtonCaption = negativeCaption,
            onPositiveButtonClick = onPositiveClick
        )?.show()
    }
}
