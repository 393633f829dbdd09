/*
 * Runs the PIN sign-in screen as a passive view: digital keyboard presses and the text link go to
 * the presenter, which answers by calling the SignInView methods here to light pins, show
 * progress, toasts, dialogs or a biometric prompt, or to navigate. On view creation the activity's
 * launch intent data is handed to the presenter, which then chooses among the deep-link navigation
 * methods such as lotteries, draws, tickets, gifts and notifications. The presenter comes from an
 * injected Provider through Moxy, so injection must finish before the presenter is first read in
 * onViewCreated.
 */
package com.cynerix.lottery.ui.auth.sign_in

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentSigninBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.ui.DeepLink
import com.cynerix.lottery.ui.auth.update_dialog.showUpdateDialog
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.clearToolbar
import com.cynerix.lottery.ui.gift.preview.GiftPreviewFragment
import com.cynerix.lottery.ui.lotteries.betting.draw_details.BettingDrawDetailsFragment
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsFragment
import com.cynerix.lottery.ui.lotteries.draw_details.DrawDigitalDetailsFragment
import com.cynerix.lottery.ui.lotteries.draws_archive.DrawsArchiveFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.notifications.NotificationsFragment
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.tickets.scanned_ticket.ScannedTicketFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment
import com.cynerix.lottery.ui.tickets.tickets_bundle.ScannedTicketsBundleFragment
import com.cynerix.lottery.ui.winning.WinningFragment
import com.cynerix.lottery.utils.BiometricCallback
import com.cynerix.lottery.utils.BiometricUtil
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Has no sign-in logic of its own; each override only renders state or builds navigation arguments
 * for a destination the presenter picked.
 */
class SignInFragment : BaseViewBindingFragment<FragmentSigninBinding>(FragmentSigninBinding::inflate), SignInView {

    /**
     * Moxy calls get() on this provider only when it needs a new presenter instance, not on every
     * access.
     */
    @Inject
    lateinit var presenterProvider: Provider<SignInContract.Presenter>

    @Inject
    lateinit var biometricUtil: BiometricUtil

    /**
     * Delegated through moxyPresenter, so the presenter's lifetime follows Moxy's presenter store
     * rather than this view instance.
     */
    val presenter: SignInContract.Presenter by moxyPresenter {
        presenterProvider.get()
    }

    override fun getLayoutId(): Int = R.layout.fragment_signin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearToolbar()
        with(binding) {
            // Every key press is passed to the presenter as-is; PIN length and checking live
            // there, and the indicator is updated back through showPins.
            digitalKeyboard.keyboardListener = presenter::onKeyPressed
            tvExit.setOnClickListener { presenter.onForgotPasswordClicked() }
        }
        // Hand the launch intent's data to the presenter once, then consume the intent
        presenter.handleUri(requireActivity().intent?.let(::Intent)?.data)
        // Since the activity intent is now null, a later onViewCreated on this fragment passes
        // null to handleUri and no deep link is replayed.
        requireActivity().intent = null
    }

    override fun navigateToWallet() {
        findNavController().navigateToDestination(R.id.mainWalletFragment, navOptions(NavGraphOptionsBlock))
    }

    override fun showBlockingUpdateDialog(isStoreBuild: Boolean, onUpdateClicked: () -> Unit) {
        showUpdateDialog(onUpdateClicked, isStoreBuild)
    }

    override fun showProgress() {
        binding.progress.isVisible = true
    }

    override fun hideProgress() {
        binding.progress.isVisible = false
    }

    /**
     * If the fragment is detached, context is null and the message is dropped without error.
     */
    override fun showMessageResId(messageResId: Int) {
        context?.let { Toast.makeText(it, messageResId, Toast.LENGTH_LONG).show() }
    }

    /**
     * The win filter is off, so the tickets screen opens on the unfiltered list.
     */
    override fun navigateToTickets() {
        findNavController().navigate(
            R.id.ticketsFragment,
            TicketsFragment.TicketsFragmentArgs(isWinTicketFilter = false).toBundle(),
            navOptions(NavGraphOptionsBlock)
        )
    }

    override fun showErrorMessage(message: String) {
        context?.let { context -> context.showToast(message, Toast.LENGTH_LONG) }
    }

    /**
     * The DeepLink is passed whole inside the notifications arguments, and default navigation
     * options are used.
     */
    override fun navigateToNotifications(argument: DeepLink) {
        findNavController().navigate(
            R.id.notificationsFragment,
            NotificationsFragment.NotificationsFragmentArgs(deeplink = argument).toBundle(),
        )
    }

    /**
     * The dialog cannot be dismissed by back or outside touch; the OK button is the only way to
     * close it, and the count is inserted into the message as text, e.g. 3 becomes "3".
     */
    override fun showNoAttemptsLeft(attemptsLeft: kotlin.Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.enter_pin_limit_over)
            .setCancelable(false)
            .setMessage(getString(R.string.enter_pin_try_again, attemptsLeft.toString()))
            .setNegativeButton(android.R.string.ok, DismissDialogListener())
            .show()
    }

    /**
     * Opens the gift preview for the given id, with default navigation options.
     */
    override fun navigateToGiftPreview(giftId: String) {
        val action = R.id.giftPreviewFragment
        val args = GiftPreviewFragment.GiftPreviewFragmentArgs(giftId)
        findNavController().navigate(action, args.toBundle())
    }

    /**
     * Alias and lottery name come from the caller, so one method serves any digital lottery;
     * drawNum may be null.
     */
    override fun navigateToDigitalLottery(
        alias: Alias,
        productId: kotlin.String,
        drawNum: kotlin.String?,
        lotteryName: kotlin.String
    ) {
        val args = DigitalLotteryFragment.Args(
            alias = alias,
            productId = productId,
            lotteryName = lotteryName,
            drawNum = drawNum
        )
        findNavController().navigate(R.id.digitalLotteryFragment, args.toBundle())
    }

    override fun navigateToLotteries() {
        findNavController().navigateToDestination(R.id.homeFragment, navOptions(NavGraphOptionsBlock))
    }

    override fun navigateToWinningScreen() {
        val action = R.id.winningFragment
        val args = WinningFragment.WinningFragmentArgs(isFromSpecialOffer = true)
        findNavController().navigate(action, args.toBundle(), navOptions {
            navigateToLotteries()
        })
    }

    /**
     * Unlike the digital and bingo variants, the alias is fixed to FLAGMAN and the display name is
     * read from resources, so callers pass only the product and optional draw.
     */
    override fun navigateToFlagmanLottery(
        productId: kotlin.String,
        drawNum: kotlin.String?,
    ) {
        val alias = Alias.FLAGMAN
        val lotteryName = getString(R.string.flagman)
        val args = FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(
            alias = alias,
            productId = productId,
            lotteryName = lotteryName,
            drawNum = drawNum
        )
        findNavController().navigate(R.id.flagmanLotteryFragment, args.toBundle())
    }

    override fun navigateToScannedTicketsBundle(bundleNumber: String) {
        val args = ScannedTicketsBundleFragment.ScannedTicketsBundleFragmentArgs(bundleNumber)
        findNavController().navigate(R.id.scannedTicketsBundleFragment, args.toBundle(), navOptions {
            navigateToLotteries()
        })
    }

    /**
     * The alias is always Alias.TURNIR here; only product, draw and name vary.
     */
    override fun navigateToBetting(
        productId: kotlin.String,
        drawNum: kotlin.String?,
        lotteryName: kotlin.String
    ) {
        val args = BettingFragment.BettingLotteryFragmentArgs(
            alias = Alias.TURNIR,
            productId = productId,
            lotteryName = lotteryName,
            drawNum = drawNum
        )
        findNavController().navigate(R.id.bettingFragment, args.toBundle(), navOptions {
            navigateToLotteries()
        })
    }

    /**
     * Opens the archive for a lottery treated as inactive, since isForActiveLottery is false.
     */
    override fun navigateToArchiveDraw(productId: kotlin.String) {
        val args = DrawsArchiveFragment.DrawsArchiveFragmentArgs(productId = productId, isForActiveLottery = false)
        findNavController().navigate(R.id.drawsArchiveFragment, args.toBundle())
    }

    /**
     * The presenter sends the number of entered digits, and the indicator shows that many as
     * active.
     */
    override fun showPins(pins: Int) {
        binding.pinIndicator.setActivePins(pins)
    }

    override fun showPinCodeError() {
        binding.pinIndicator.setErrorPins(null)
    }

    override fun navigateToBingoLottery(
        alias: Alias,
        productId: kotlin.String,
        drawNum: kotlin.String?,
        lotteryName: kotlin.String
    ) {
        val args = BingoLotteryFragment.BingoLotteryFragmentArgs(
            alias = alias,
            productId = productId,
            lotteryName = lotteryName,
            drawNum = drawNum
        )
        findNavController().navigate(R.id.bingoLotteryFragment, args.toBundle())
    }

    /**
     * The second argument of the scanned-ticket arguments is always null on this route.
     */
    override fun navigateToScannedTicket(ticketNumber: kotlin.String) {
        val args = ScannedTicketFragment.ScannedTicketFragmentArgs(ticketNumber, null)
        findNavController().navigate(R.id.scannedTicketFragment, args.toBundle(), navOptions {
            navigateToLotteries()
        })
    }

    override fun navigateToTicketDetails(ticketId: kotlin.String) {
        findNavController().navigate(
            R.id.ticketDetailsFragment,
            TicketDetailsFragment.TicketDetailsFragmentArgs(ticketId).toBundle()
        )
    }

    /**
     * Prompt results are routed back into the same presenter flow that a manual sign-in uses.
     */
    override fun showBiometricPrompt() {
        biometricUtil.initBiometricPrompt(
            title = getString(R.string.biometric_auth_title),
            negativeButtonText = getString(R.string.biometric_auth_negative_button),
            fragment = this,
            callback = object : BiometricCallback {
                override fun onSucceeded() {
                    // A successful biometric check calls the presenter's sign-in action directly,
                    // without any PIN entry.
                    presenter.onSignInClicked()
                }

                // A rejected scan only shows a short toast; the prompt's own state decides whether
                // the user can retry.
                override fun onFailed() {
                    context?.let {
                        it.showToast(
                            getString(R.string.biometric_auth_scan_failed),
                            Toast.LENGTH_SHORT
                        )
                    }
                }

                // Cancelling is ignored on purpose, so the user stays on the PIN screen with no
                // message.
                override fun onCancelled() {
                }

                // The toast joins the error label, code and text with spaces; e.g. code 7 with
                // text "Locked" shows the label followed by " 7 Locked".
                override fun onError(errorCode: kotlin.Int, error: kotlin.String) {
                    context?.let {
                        it.showToast(
                            getString(R.string.biometric_auth_error) + " " + errorCode.toString() + " " + error,
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }
        )
    }

    override fun navigateToBettingDrawDetails(
        productId: kotlin.String,
        drawNum: kotlin.String
    ) {
        // tourNum is null because this screen is reached from sign-in, with no tour picked.
        val args = BettingDrawDetailsFragment.BettingDrawDetailsFragmentArgs(
            productId = productId,
            drawNum = drawNum,
            tourNum = null
        )
        findNavController().navigate(R.id.bettingDrawDetailsFragment, args.toBundle(), navOptions {
            navigateToLotteries()
        })
    }

    /**
     * The digital draw details screen needs only the product and a non-null draw number, with
     * default navigation options.
     */
    override fun navigateToDigitalDrawDetail(
        productId: kotlin.String,
        drawNum: kotlin.String
    ) {
        val args = DrawDigitalDetailsFragment.DrawDigitalDetailsFragmentArgs(
            productId = productId,
            drawNum = drawNum
        )
        findNavController().navigate(R.id.drawDigitalDetailsFragment, args.toBundle())
    }

    /**
     * Profile and scanner are opened with no arguments and default options.
     */
    override fun navigateToProfile() {
        findNavController().navigate(R.id.profileFragment)
    }

    override fun navigateToScanner() {
        findNavController().navigate(R.id.qrScannerFragment)
    }

    /**
     * This mirrors navigateToDigitalDrawDetail but targets the bingo draw details destination.
     */
    override fun navigateToBingoDrawDetail(
        productId: kotlin.String,
        drawNum: kotlin.String
    ) {
        val args = DrawBingoDetailsFragment.DrawBingoDetailsFragmentArgs(
            productId = productId,
            drawNum = drawNum
        )
        findNavController().navigate(R.id.drawBingoDetailsFragment, args.toBundle())
    }
}
