/*
 * Shows one betting ticket's details as the Moxy view of a presenter, which pushes header, ticket,
 * match and draw data into the view binding and asks for navigation and dialogs. The presenter
 * comes from an injected Provider and is seeded from the parcelable fragment arguments when it is
 * created. Building the toolbar in onViewCreated reads presenter.loading, so injection and
 * arguments must be ready by then. Screen changes go through findNavController with argument
 * objects turned into bundles. The action button, toolbar back and menu clicks are routed back to
 * the presenter.
 */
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
import com.cynerix.lottery.ui.alert.showIdentificationDialog
import com.cynerix.lottery.ui.alert.showReceivingLimitDialog
import com.cynerix.lottery.ui.alert.showRefundTicketDialog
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
import com.cynerix.lottery.utils.showToast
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
     * Built once per Moxy scope. Provider.get() supplies the instance, and its fields are set
     * before the view is attached. A null drawNum becomes an empty title, and ticketStatus is
     * filled from productId.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().apply {
            ticketId = args.ticketId
            title = args.drawNum ?: ""
            ticketStatus = args.productId
        }
    }

    /**
     * Must be injected before presenter is first read, because the moxyPresenter factory calls
     * get() on it.
     */
    @Inject
    lateinit var presenterProvider: Provider<BettingTicketDetailsContract.Presenter>

    /**
     * Read only by navigateToIdentification, which hands it the current NavController.
     */
    @Inject
    lateinit var identificationResolver: IdentificationNavigator

    /**
     * ArgumentLoader(this) builds the args on first read. LazyThreadSafetyMode.NONE skips locking,
     * so that first read must not race with another thread.
     */
    private val args: BettingTicketDetailsFragmentArgs by lazy(LazyThreadSafetyMode.NONE, ArgumentLoader(this))

    /**
     * Implementing Parcelable and NavArgs lets these values travel in the fragment's argument
     * bundle.
     */
    @Parcelize
    data class BettingTicketDetailsFragmentArgs(
        val productId: String,
        val ticketId: String,
        val drawNum: String?,
    ) : Parcelable, NavArgs

    override fun getLayoutId(): Int = R.layout.fragment_betting_ticket_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with an empty title. The call reads presenter.loading, so it also forces the
        // presenter to be created here.
        initToolbar("")
    }

    override fun setTourDate(date: String) {
        binding.tourDate.text = date
    }

    override fun setHeaderState(
        ticketStatus: String,
        firstDescriptionText: String,
        descriptionViewVisible: Boolean,
        secondDescriptionText: String
    ) {
        // When descriptionViewVisible is false, winAmount is hidden but still gets its text, so
        // showing it later displays the last value.
        binding.winStatus.text = ticketStatus
        binding.winAmount.apply {
            isVisible = descriptionViewVisible
            text = firstDescriptionText
        }
        binding.guessedCount.text = secondDescriptionText
    }

    /**
     * jackpotHeaderText is a string resource id, not text. winAmountDetailHeaderVisible controls
     * both the win-sum header and its value.
     */
    override fun setTicketDetails(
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
            jackpotHeader.setText(jackpotHeaderText)
            winAmountDetailHeader.isVisible = winAmountDetailHeaderVisible
            winAmountDetail.apply {
                isVisible = winAmountDetailHeaderVisible
                text = winSum
            }
        }
    }

    override fun setMatchesResult(matchItemList: List<BettingMatchItem>) {
        // A new adapter is attached on every call. toMutableList copies the list, so the adapter
        // never changes the presenter's list.
        binding.teamResult.adapter = BettingMatchAdapter(matchItemList.toMutableList(), null)
    }

    override fun navigateToBettingScreen(productId: String, drawNum: String, name: String) {
        // The lottery alias is always Alias.TURNIR, whatever productId is passed.
        BettingFragment.BettingLotteryFragmentArgs(
            productId,
            Alias.TURNIR,
            name,
            drawNum,
        ).toBundle().let {
            findNavController().navigate(R.id.bettingFragment, it)
        }
    }

    override fun navigateToBettingArchiveScreen(productId: String) {
        BettingArchiveFragment.BettingArchiveFragmentArgs(productId).toBundle().let {
            findNavController().navigate(R.id.bettingArchiveFragment, it)
        }
    }

    override fun navigateToHowToPlayScreen(number: String?, alias: Alias) {
        // Always passes an empty list as the third argument.
        HowToPlayFragment.HowToPlayFragmentArgs(alias, number, emptyList()).toBundle().let {
            findNavController().navigate(R.id.howToPlayFragment, it)
        }
    }

    override fun setDrawNumber(number: String) {
        binding.drawNumber.text = number
    }

    override fun navigateToHomeScreen() {
        // Goes to the home destination using the shared NavGraphOptionsBlock options instead of a
        // plain navigate.
        findNavController().navigateToDestination(
            R.id.homeFragment,
            navOptions(NavGraphOptionsBlock)
        )
    }

    override fun showEmailConfirmDialog() {
        EmailConfirmDialog().apply {
            setStyle(
                DialogFragment.STYLE_NO_FRAME,
                R.style.DialogStyle
            )
            // Shown on the parent fragment manager under a fixed tag.
            show(this@BettingTicketDetailsFragment.parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
        }
    }

    override fun setTicketNumber(number: String) {
        binding.ticketNumber.text = number
    }

    override fun setTourNumber(tourNumber: String) {
        binding.tourNumber.text = tourNumber
    }

    override fun initToolbar(title: String) {
        val background = ColorDrawable()
        // The colour depends on Alias.TURNIR and the presenter's current loading flag. It is read
        // once, when the toolbar is built.
        background.color = getColor(getBackgroundColorRes(Alias.TURNIR, null, presenter.loading))
        // Back clicks go through RulesClickedAction wrapping the presenter. The menu button
        // reloads the ticket through presenter.refreshTicket.
        showLotteryToolbarAlt(
            title = title,
            lotteryBackground = background,
            onBackClick = RulesClickedAction(presenter),
            onMenuClick = presenter::refreshTicket
        )
    }

    override fun navigateToIdentification() {
        identificationResolver.navigateToIdentification(
            findNavController()
        )
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun setActionButtonEnabled(show: Boolean) {
        binding.action.isEnabled = show
    }

    override fun showError(message: String) {
        // If the fragment is detached, context is null and the message is dropped without a toast.
        context?.let {
            it.showToast(message, Toast.LENGTH_LONG)
        }
    }

    override fun startWinAnimation() {
        binding.lottie.playAnimation()
    }

    /**
     * The dialog helpers return a nullable dialog. On null, the safe call skips show() and nothing
     * appears.
     */
    override fun showRefundTicketErrorDialog() {
        val title = getString(R.string.refund_error)
        val description = getString(R.string.retry_again_and_call_support)
        showRefundTicketDialog(
            iconRes = R.drawable.ic_failure_circle,
            header = title,
            firstParagraph = description,
            secondParagraph = getString(R.string.support_phone_number)
        )?.show()
    }

    override fun showRefundTicketSucceedDialog() {
        val title = getString(R.string.money_refunded)
        val description = getString(R.string.money_have_been_refunded)
        // Here the buy-new-ticket action does not buy anything. It reloads the current ticket
        // through presenter.loadTicket, so the screen shows the refunded state.
        showRefundTicketDialog(
            iconRes = R.drawable.ic_success,
            header = title,
            firstParagraph = description,
            closeButtonTextRes = R.string.ok,
            buyNewTicketAction = {
                presenter.loadTicket()
            }
        )?.show()
    }

    override fun navigateToWebViewScreen(url: String) {
        // Only the url is given; the second argument is null.
        val errorArgs = WebViewFragment.WebViewFragmentArgs(url, null)
        findNavController().navigate(
            R.id.webViewFragment,
            errorArgs.toBundle()
        )
    }

    override fun navigateToBettingDrawDetailScreen(productId: String, drawNum: String) {
        // The third argument is always null.
        BettingDrawDetailsFragment.BettingDrawDetailsFragmentArgs(
            productId,
            drawNum,
            null
        ).toBundle().let {
            findNavController().navigate(R.id.bettingDrawDetailsFragment, it)
        }
    }

    /**
     * Sets three fixed resource strings on the button and header whatever the status value.
     */
    override fun showRefundState(status: RefundStatus) {
        with(binding) {
            action.setText(R.string.refund_money)
            winStatus.setText(R.string.error)
            guessedCount.setText(R.string.refund_error_message)
        }
    }

    override fun navigateToTaxesQuestionnaireFragment() {
        // Navigates by destination id alone, with no argument bundle.
        findNavController().navigate(R.id.taxesQuestionnarieFragment)
    }

    /**
     * setOnClickListener replaces any earlier listener, so only the latest callback runs when the
     * button is pressed.
     */
    override fun setupActionButton(text: String, onClickCallback: () -> Unit) {
        binding.action.apply {
            this.text = text
            setOnClickListener {
                onClickCallback.invoke()
            }
        }
    }

    /**
     * The presenter's callback is passed straight to the dialog's positive button.
     */
    override fun showIdentificationNeededDialog(onPositiveClick: () -> Unit) {
        showIdentificationDialog(
            onPositiveClick = onPositiveClick,
        )?.show()
    }

    override fun showLimitsDialog(
        title: String,
        firstParagraph: String,
        message: String?,
        note: String?, positiveBtnCaption: String,
        negativeCaption: String?,
        onPositiveClick: () -> Unit
    ) {
        // The message parameter is passed as the dialog's subtitle. A null negativeCaption is
        // passed on unchanged for the helper to handle.
        showReceivingLimitDialog(
            title = title,
            firstParagraph = firstParagraph,
            note = note,
            subtitle = message,
            positiveBtnCaption = positiveBtnCaption,
            negativeBtnCaption = negativeCaption,
            onPositiveClick = onPositiveClick
        )?.show()
    }
}
