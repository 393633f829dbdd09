/*
 * Shows the outcome of a scanned lottery ticket as a Moxy view. The presenter is built once by
 * moxyPresenter from the injected provider, takes the ticket number and code from this fragment's
 * arguments, then drives the screen through the view callbacks below. Those callbacks fill text,
 * toggle the visibility of panels and buttons, play the win animation, open dialogs and navigate
 * elsewhere. Clicks wired in onViewCreated go back to the presenter, so control passes from the
 * user to the presenter and then back into this fragment.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast.LENGTH_LONG
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentScannedTicketBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem
import com.cynerix.lottery.entity.tickets.ScannedTicketItem
import com.cynerix.lottery.ui.alert.showIdentificationDialog
import com.cynerix.lottery.ui.alert.showOkDialog
import com.cynerix.lottery.ui.alert.showReceivingLimitDialog
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.broadcast.BroadcastActivity
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.tickets.photo.TicketPhotoFragment
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.dialSupport
import com.cynerix.lottery.utils.ext.loadImageUrl
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class ScannedTicketFragment : BaseViewBindingFragment<FragmentScannedTicketBinding>(FragmentScannedTicketBinding::inflate), ScannedTicketView {

    @Inject
    lateinit var presenterProvider: Provider<ScannedTicketContract.Presenter>

    @Inject
    lateinit var identificationResolver: IdentificationNavigator

    val presenter by moxyPresenter {
        // Arguments are read before the provider is asked for a presenter, so missing arguments
        // throw before any presenter instance is made.
        val arguments = args
        presenterProvider.get().apply {
            scannedTicketNumber = arguments.ticketNumber
            scannedTicketId = arguments.code
        }
    }

    // Navigation arguments are stored in the bundle under the args class name
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // The key is the fully qualified class name, matching how the Parcelable args class is
        // stored in the bundle.
        val key = ScannedTicketFragmentArgs::class.java.name
        // A missing bundle or a missing key both end in the IllegalStateException below. A value
        // of some other type fails the cast with a ClassCastException instead.
        arguments?.get(key) as ScannedTicketFragmentArgs?
            ?: throw IllegalStateException("Argument with key = $key not found")
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_scanned_ticket

    /**
     * The image URL is passed even when item is null. The banner shows only when item exists and
     * shouldShown is exactly true, so a null flag hides it.
     */
    override fun initNewYearBanner(item: QrBannerItem?) {
        binding.banner.loadImageUrl(item?.image)
        binding.banner.isVisible = item != null && item.shouldShown == true
    }

    override fun showAttachSuccessDialog() {
        // The helper may return null, and then no dialog appears.
        showOkDialog(
            getString(R.string.ticket_attached),
            getString(R.string.hold_ticket_until_sms),
        )?.show()
    }

    override fun showPayOutSuccessDialog() {
        showOkDialog(
            getString(R.string.succeed),
            getString(R.string.prize_payed),
        )?.show()
    }

    override fun initTicketInfo(scannedTicketItem: ScannedTicketItem) {
        // When headerTitleResource is null, the title keeps whatever text it already had.
        scannedTicketItem.headerTitleResource?.toInt()?.let {
            binding.tvTicketInfoTitle.setText(it)
        }
        binding.tvTicketInfoDescription.text = scannedTicketItem.headerDescription
        binding.tvCheckedTickedDrawNumber.text = scannedTicketItem.drawNumber
        binding.tvCheckedTicketDrawDate.text = scannedTicketItem.drawDate
        binding.tvJackpot.text = scannedTicketItem.jackpotValue
        binding.layoutTicketJackpotInfo.visibility = if (scannedTicketItem.isJackpotVisible) View.VISIBLE else View.GONE
        binding.tvWinPrize.text = scannedTicketItem.winPrize
        // A null isDrawInfoVisible is compared with true and so hides the draw info.
        binding.layoutTicketInfo.visibility = if (scannedTicketItem.isDrawInfoVisible == true) View.VISIBLE else View.GONE
        binding.tvJackpotDescription.setText(scannedTicketItem.jackpotDescriptionResource)
        // Only true shows the description. Both false and null give GONE.
        binding.tvTicketInfoDescription.visibility = when (scannedTicketItem.isHeaderDescriptionVisible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun showWinAnimation() {
        binding.lottie.playAnimation()
    }

    /**
     * The listeners are set on each new view: btnBuy starts a scan, btnAction completes it, and a
     * tap on the broadcast panel cancels it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBuy.setOnClickListener {
            presenter.onScanStarted()
        }
        binding.btnAction.setOnClickListener {
            presenter.onScanCompleted()
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.broadcastLayout.setOnClickListener {
            presenter.onScanCancelled()
        }
    }

    override fun setPrizeVisibility(visible: Boolean) {
        binding.layoutPrize.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setActionButtonState(textRes: Int, visible: Boolean) {
        // The text is updated even when the button ends up hidden, so it is already correct when
        // it is shown later.
        binding.btnAction.setText(textRes)
        binding.btnAction.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setBroadcastLayoutVisible(visible: Boolean) {
        binding.broadcastLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showEmailConfirmDialog() {
        // The no-frame style with DialogStyle is applied before show. The tag lets the dialog be
        // found in the parent fragment manager.
        EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, CONFIRM_EMAIL_DIALOG_TAG)
    }

    override fun showIdentificationNeededDialog(onPositiveClick: () -> Unit) {
        showIdentificationDialog(
            onPositiveClick
        )?.show()
    }

    override fun navigateToAuthScreen() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun navigateToTaxesQuestionnaire() {
        findNavController().navigate(R.id.taxesQuestionnarieFragment)
    }

    override fun navigateToWebViewScreen(url: String) {
        // Only the URL is supplied; the second argument is passed as null.
        findNavController().navigate(R.id.webViewFragment, WebViewFragment.WebViewFragmentArgs(url, null).toBundle())
    }

    override fun navigateToBroadcast(archiveUrl: String?) {
        Intent(requireContext(), BroadcastActivity::class.java).apply {
            // archiveUrl may be null and is still put under the "archive_url" extra.
            putExtra("archive_url", archiveUrl)
        }.also {
            startActivity(it)
        }
    }

    override fun openCallScreen()  = dialSupport()

    override fun showError(message: String) {
        requireContext().showToast(message, LENGTH_LONG)
    }

    override fun navigateToBingoScreen(alias: Alias, productId: String,
                                       code: String?, name: String) {
        findNavController()
            .navigate(R.id.bingoLotteryFragment, BingoLotteryFragment.BingoLotteryFragmentArgs(productId,
            alias, name, code).toBundle())

    }

    override fun showLimitsDialog(
        title: String,
        firstParagraph: String,
        secondParagraph: String?,
        thirdParagraph: String?,
        positiveBtnCaption: String,
        optionalCaption: String?,
        onPositiveClick: () -> Unit
    ) {
        // Optional paragraphs and the optional caption are passed through as they are, nullable. A
        // null dialog shows nothing.
        showReceivingLimitDialog(
            title,
            firstParagraph,
            secondParagraph,
            thirdParagraph,
            positiveBtnCaption,
            optionalCaption,
            onPositiveClick
        )?.show()
    }

    override fun navigateToIdentification() {
        // Delegates to the injected navigator, which is given this fragment's nav controller.
        identificationResolver.navigateToIdentification(findNavController())
    }

    override fun navigateToTicketPhotoScreen(ticketNumber: String) {
        findNavController().navigate(R.id.ticketPhotoFragment,
            TicketPhotoFragment.TicketPhotoFragmentArgs(ticketNumber).toBundle()
        )
    }

    /**
     * Being Parcelable lets this be stored in the arguments bundle, where args looks it up by
     * class name. code is nullable while ticketNumber is required.
     */
    @Parcelize
    data class ScannedTicketFragmentArgs(val ticketNumber: String, val code: String?): Parcelable, NavArgs

    companion object {
        private const val CONFIRM_EMAIL_DIALOG_TAG = "CONFIRM_EMAIL_DIALOG"
    }
}
