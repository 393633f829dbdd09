/*
 * Drives a winnings screen in which a Moxy presenter, built from the injected provider, decides
 * what is shown and calls back into this fragment through the WinningView methods. Two adapters
 * share one recycler view. setDisplayOrder picks either the user's own winnings or the all-winners
 * list, and hides the list until the matching show call fills it. The empty and not-signed-in
 * states reuse one container and one action button, and each rebinds the button's text and click
 * handler. Results come back through a fragment-result listener for email confirmation and a
 * callback on the prize dialog, and both end in presenter methods.
 */
package com.cynerix.lottery.ui.winning

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentWinningsBinding
import com.cynerix.lottery.entity.local.winning.WinnerItem
import com.cynerix.lottery.entity.prize.PrizeItem
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogClickListener
import com.cynerix.lottery.ui.alert.showIdentificationDialog
import com.cynerix.lottery.ui.alert.showReceivingLimitDialog
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.auth.agreement_info.ClickDispatcher
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.ui.tickets.ticket_details.betting.BettingTicketDetailsFragment
import com.cynerix.lottery.ui.tickets.ticket_details.common.TicketDetailsFragment
import com.cynerix.lottery.ui.views.carousel.DelegatingClickListener
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.prize_dialog.PrizeDialog
import com.cynerix.lottery.ui.wallet.main.WalletClickDispatcher
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.ui.winning.adapters.UserWinningAdapter
import com.cynerix.lottery.ui.winning.adapters.WinningsAdapter
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.receivePrizeDialog
import com.cynerix.lottery.utils.toBundle
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class WinningFragment :
    BaseViewBindingFragment<FragmentWinningsBinding>(FragmentWinningsBinding::inflate),
    WinningView {

    /**
     * Must be assigned before the presenter is first read, because the moxyPresenter lambda calls
     * get(). Otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var presenterProvider: Provider<WinningsScreenContract.Presenter>

    /**
     * Read only by navigateToIdentification.
     */
    lateinit var identificationResolver: IdentificationNavigator

    // Reads the navigation arguments stored under the class name of WinningFragmentArgs
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        // A missing bundle or key throws the IllegalStateException below, and a value of another
        // type fails the cast. The NONE lazy mode means args must be read on one thread only, as
        // the lifecycle callbacks here are.
        val key = WinningFragmentArgs::class.java.name
        arguments?.get(key) as WinningFragmentArgs?
            ?: throw IllegalStateException("Argument with key = " + key + " not found")
    }

    override fun getLayoutId() = R.layout.fragment_winnings

    /**
     * The factory lambda runs only when Moxy has to create a presenter for this view.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    private val myWinningsAdapter by lazy {
        // Both adapters page through the same presenter::onLoadMore, so that method must work
        // whichever list is attached.
        WinningsAdapter(presenter::onLoadMore)
    }

    private val winnerAdapter by lazy {
        UserWinningAdapter(presenter::onLoadMore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so a result under this key reaches the presenter after the
        // fragment is recreated too. The result bundle is ignored.
        setFragmentResultListener("confirm_email_request_key") { _, _ ->
            presenter.onEmailConfirmed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTitleToolbar(R.string.winnings_title)
        // Copied on every view creation, so the presenter sees the flag before it reacts to later
        // clicks.
        presenter.isFromSpecialOffer = args.isFromSpecialOffer
        (parentFragmentManager.findFragmentByTag("prize_dialog") as? PrizeDialog)
            ?.onResultCallback = { presenter.onPayoutConfirmed() }
        // The numbers passed to these dispatchers are read inside their own classes.
        binding.myWinningsView.setOnClickListener(ClickDispatcher(22, this@WinningFragment))
        binding.allWinningsView.setOnClickListener(WalletClickDispatcher(1, this@WinningFragment))
    }

    override fun showEmailConfirmDialog() {
        val emailConfirmDialog = EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }
        // Shown on the parent manager, like the prize dialog, so it is not tied to this fragment's
        // child manager.
        emailConfirmDialog.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    override fun showProgress() {
        binding.progressView.isVisible = true
    }

    override fun hideProgress() {
        binding.progressView.isVisible = false
    }

    override fun showReceivePrizeDialog() {
        // The helper may return null, and then no dialog appears.
        receivePrizeDialog()?.show()
    }

    override fun showWinners(winnerItems: List<WinnerItem>) {
        binding.winningsContainer.isVisible = true
        binding.emptyContainer.isVisible = false
        // The list is hidden when there are no winners. For example, an empty list leaves the
        // winnings container shown, the recycler hidden and the empty state hidden.
        // showUserWinnings always shows the list instead.
        binding.winningsRecyclerView.isVisible = winnerItems.isNotEmpty()
        winnerAdapter.submitList(winnerItems)
    }

    override fun showUserWinnings(items: List<WinningListItem>) {
        binding.winningsContainer.isVisible = true
        binding.emptyContainer.isVisible = false
        binding.winningsRecyclerView.isVisible = true
        myWinningsAdapter.submitList(items)
    }

    override fun showEmptyState() {
        binding.winningsContainer.isVisible = false
        binding.emptyContainer.isVisible = true
        // This state and showNoAuthState share the button, so the last one called decides its text
        // and click target.
        binding.emptyStateView.setText(R.string.fortune_smile_tall)
        binding.actionBtn.run {
            setText(R.string.to_lotteries)
            setOnClickListener(DelegatingClickListener(4, this@WinningFragment))
        }
    }

    override fun showNoAuthState() {
        binding.winningsContainer.isVisible = false
        binding.emptyContainer.isVisible = true
        binding.emptyStateView.setText(R.string.winnings_unauth_tall)
        binding.actionBtn.run {
            setText(R.string.enter)
            setOnClickListener(PrizeDialogClickListener(27, this@WinningFragment))
        }
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    override fun showPrizeCheckerDialog(prizeItem: PrizeItem) {
        val prizeDialog = PrizeDialog().apply {
            arguments = Bundle().apply {
                putParcelable("prize_item", prizeItem)
            }
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            // The callback is a plain property and is not saved with the dialog; onViewCreated
            // sets it again on a dialog recreated by the system.
            onResultCallback = { presenter.onPayoutConfirmed() }
        }
        // The tag must stay equal to the one looked up in onViewCreated, or a recreated dialog
        // loses its payout callback.
        prizeDialog.show(parentFragmentManager, "prize_dialog")
    }

    override fun setDisplayOrder(displayOrder: WinningsDisplayOrder) {
        // Only the adapter is swapped here, and the data comes from the next showWinners or
        // showUserWinnings call.
        when (displayOrder) {
            WinningsDisplayOrder.MY -> {
                binding.myWinningsView.isSelected = true
                binding.allWinningsView.isSelected = false
                binding.winningsRecyclerView.adapter = myWinningsAdapter
            }
            WinningsDisplayOrder.ALL -> {
                binding.myWinningsView.isSelected = false
                binding.allWinningsView.isSelected = true
                binding.winningsRecyclerView.adapter = winnerAdapter
            }
        }
        // Hidden until a show call makes it visible again. For example, after switching to ALL,
        // showWinners with three items shows the list, while showWinners with none keeps it
        // hidden.
        binding.winningsRecyclerView.isVisible = false
    }

    override fun navigateToTicketDetails(ticketId: String) {
        // This local args shadows the fragment's own args property inside this method.
        val args = TicketDetailsFragment.TicketDetailsFragmentArgs(ticketId)
        findNavController().navigate(R.id.ticketDetailsFragment, args.toBundle())
    }

    override fun navigateToTaxesQuestionnaire() {
        findNavController().navigate(R.id.taxesQuestionnarieFragment)
    }

    override fun navigateToAuthScreen() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun navigateToLotteriesScreen() {
        findNavController().navigateToDestination(
            R.id.homeFragment,
            navOptions(NavGraphOptionsBlock),
        )
    }

    /**
     * url is a string resource id resolved with getString, and an unknown id throws
     * Resources.NotFoundException.
     */
    override fun navigateToWebViewScreen(url: Int) {
        val stringUrl = getString(url)
        findNavController().navigate(
            R.id.webViewFragment,
            WebViewFragment.WebViewFragmentArgs(stringUrl).toBundle(),
        )
    }

    override fun navigateToIdentification() {
        identificationResolver.navigateToIdentification(findNavController())
    }

    override fun navigateToBettingTicketDetails(
        ticketId: String,
        productId: String,
        drawNum: String
    ) {
        findNavController().navigate(
            R.id.bettingTicketDetailsFragment,
            BettingTicketDetailsFragment.BettingTicketDetailsFragmentArgs(productId, ticketId, drawNum).toBundle()
        )
    }

    override fun showLimitsDialog(
        title: String,
        firstParagraph: String,
        deactivateBtnCaption: String?,
        learnMoreBtnCaption: String?,
        positiveBtnCaption: String,
        negativeBtnCaption: String?,
        onPositiveClick: () -> Unit
    ) {
        // Nothing is shown if the helper returns null. onPositiveClick is passed through
        // unchanged.
        showReceivingLimitDialog(
            title,
            firstParagraph,
            deactivateBtnCaption,
            learnMoreBtnCaption,
            positiveBtnCaption,
            negativeBtnCaption,
            onPositiveClick,
        )?.show()
    }

    override fun showIdentificationNeededDialog(onPositiveClick: () -> Unit) {
        // As with the limits dialog, a null result shows nothing.
        showIdentificationDialog(onPositiveClick)?.show()
    }

    /**
     * Read by args from the arguments bundle under this class's name.
     */
    @Parcelize
    data class WinningFragmentArgs(val isFromSpecialOffer: Boolean) : Parcelable, NavArgs
}
