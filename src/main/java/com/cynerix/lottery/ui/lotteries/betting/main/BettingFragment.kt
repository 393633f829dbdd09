/*
 * Runs the betting lottery screen as a Moxy view. The presenter is built lazily from an injected
 * provider and seeded from the navigation arguments; it drives the screen through the view methods
 * here, and the fragment passes clicks back to it. Match rows and tour rows sit in two
 * RecyclerView adapters. The tour adapter is created only in setLotteryBackgroundColor, which also
 * rebuilds the activity's navigation toolbar, so setTours has no effect before that call. Dialogs
 * and navigation to tickets, cart, rules, archive or the auth activity start only when the
 * presenter asks for them.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DualTextBinding2
import com.cynerix.lottery.databinding.OrderDetailsBinding
import com.cynerix.lottery.databinding.ToolbarBettingBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.betting.BettingMatchItem
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.alert.CancelDismissListener
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.auth.enable_biometric_signin.ClickHandler
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.betting.archive.BettingArchiveFragment
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourDialog
import com.cynerix.lottery.ui.lotteries.betting.main.adapter.BettingMatchAdapter
import com.cynerix.lottery.ui.lotteries.digital.adapter.DrawListAdapter
import com.cynerix.lottery.ui.lotteries.howtoplay.HowToPlayFragment
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.tickets.ticket_details.betting.ActionClickListener
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarActionClickListener
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarMenuClickAction
import com.cynerix.lottery.ui.alert.SingleDismissListener
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.NoOpAction
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.thankYouDialog
import com.cynerix.lottery.utils.ticketInCartDialog
import com.cynerix.lottery.utils.toBundle
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.updateDialog
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.getBackgroundColorRes
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.ext.setRootBackground
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Inflates OrderDetailsBinding through the base class, so every binding access below is valid only
 * while the view exists, from onViewCreated onward.
 */
class BettingFragment :

    BaseViewBindingFragment<OrderDetailsBinding>(OrderDetailsBinding::inflate),

    BettingMainView {

    /**
     * moxyPresenter creates the presenter once and keeps it for the life of the view state. Its
     * setup block reads args, so the arguments bundle must already be attached to the fragment
     * when the presenter is first touched.
     */
    val presenter: BettingContract.Presenter by moxyPresenter {
        // The presenter gets the draw number, the lottery name and the product id from the
        // arguments before any view method is called on it.
        presenterProvider.get().apply {
            onProductChanged(args.drawNum)
            onDateChanged(args.lotteryName)
            productId = args.productId
        }
    }

    /**
     * NONE skips synchronization, so args must only be read from the main thread. The provider is
     * evaluated at most once, and the parsed arguments are reused after that.
     */
    private val args: BettingLotteryFragmentArgs by lazy(LazyThreadSafetyMode.NONE, BettingArgumentsProvider(this))
    /**
     * Replaced on every setMatches call. It stays null until the first call, so updateMatches does
     * nothing before then.
     */
    var matchAdapter: BettingMatchAdapter? = null

    var digitalAdapter: DrawListAdapter? = null

    /**
     * Must be injected before the presenter delegate is first read, because the delegate's factory
     * calls get() on it.
     */
    @Inject
    lateinit var presenterProvider: Provider<BettingContract.Presenter>


    override fun showOnboarding(onboardingList: ArrayList<OnboardingItem>) {
        // Page index 0 starts the onboarding at its first item. The dialog is shown in the child
        // fragment manager, so it is tied to this fragment's lifecycle.
        OnboardingFragment.newInstance(0, onboardingList, null)
            .apply {
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog)
            }.show(childFragmentManager, "ONBOARDING")

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each of the three clickable areas forwards to a single presenter action. Their
            // enabled state is controlled together by setActiveButtonsEnabled.
            iconImage.setOnClickListener { presenter.clearSelection() }
            ticketCountText.setOnClickListener { presenter.refresh() }
            footerContainer.setOnClickListener { presenter.submitBet() }

            scrollContainer.setOnScrollChangeListener(ScrollChangeListener(this@BettingFragment, this, 0))
        }
    }


    /**
     * true shows only the status text. false hides it and shows the scroll and content containers.
     */
    override fun showEmptyState(isEmpty: Boolean) {
        binding.apply {
            statusText.isVisible = isEmpty
            scrollContainer.isVisible = !isEmpty
            containerLayout.isVisible = !isEmpty
        }
    }

    /**
     * The same text goes to both labels. attachBetCounter decides which of them is actually seen.
     */
    override fun setBetCounter(betCountText: String) {
        binding.apply {
            subtitleText.text = betCountText
            titleText.text = betCountText
        }
    }

    /**
     * The colour always comes from Alias.TURNIR, whatever alias the arguments carry. Only the
     * token flag changes the result.
     */
    override fun setLotteryBackgroundColor(isTokenAvailable: Boolean) {


        val backgroundColorRes = Alias.TURNIR.getBackgroundColorRes(
            subAlias = null,
            isTokenAvailable = isTokenAvailable
        )

        val lotteryTitle = args.lotteryName
        val bgColor = ColorDrawable(getColor(backgroundColorRes))

        // The second toolbar button reloads the data, and the third hands the back action to the
        // presenter.
        setToolbar(
            title = lotteryTitle,
            lotteryBackground = bgColor,
            onSecondButtonClick = { presenter.loadData() },
            onThirdButtonClick = { presenter.onBackClicked() }
        )

        // A new adapter replaces any earlier one each time this runs. Tour lists submitted to the
        // old adapter are not carried over, so the presenter must call setTours again afterwards.
        digitalAdapter =
            DrawListAdapter(
                backgroundColorRes,
                TourItemClickHandler(presenter)
            )
        binding.ordersRecycler.apply {
            adapter = digitalAdapter
            // A null animator turns off all item animations for the tour list.
            itemAnimator = null
        }
    }

    /**
     * With update true, the title becomes invisible but keeps its layout space, and the subtitle
     * shows. With false, the title shows and the subtitle is gone.
     */
    override fun attachBetCounter(update: Boolean) {
        binding.apply {
            titleText.isInvisible = update
            subtitleText.isVisible = update
        }
    }

    override fun setMatches(matchList: List<BettingMatchItem>) {
        // A fresh adapter is made from the full list each time. Use updateMatches for changes to
        // single rows.
        matchAdapter = BettingMatchAdapter(matchList, MatchButtonClickHandler(presenter))

        binding.itemsRecycler.apply {
            adapter = matchAdapter
            // No change animation for updated match rows
            itemAnimator?.changeDuration = 0L
        }
    }

    override fun setTours(tourList: List<DrawItem>) {
        // The safe call makes this a no-op until setLotteryBackgroundColor has created the
        // adapter.
        digitalAdapter?.submitList(tourList)
    }

    override fun setTourHeader(tourHeaderText: String) {
        binding.totalText.text = tourHeaderText
    }

    /**
     * Only BettingMatchItem elements are kept, so position indexes the filtered list. For example,
     * [match, "x", match] becomes two rows, and position 1 is the second match. Only that one row
     * is rebound, and nothing happens before setMatches.
     */
    override fun updateMatches(position: Int, matchList: List<*>) {
        matchAdapter?.apply {
            this.matchList = matchList.filterIsInstance<BettingMatchItem>()
            notifyItemChanged(position)
        }
    }

    override fun showGiftPaymentSuccessDialog() {
        thankYouDialog(R.string.close, NoOpAction)?.show()
    }

    override fun setCartButtonState(visible: Boolean) {
        binding.iconImage.isVisible = visible
    }

    /**
     * Covers the same three views that got click listeners in onViewCreated.
     */
    override fun setActiveButtonsEnabled(isEnabled: Boolean) {
        binding.apply {
            iconImage.isEnabled = isEnabled
            ticketCountText.isEnabled = isEnabled
            footerContainer.isEnabled = isEnabled
        }
    }

    override fun setActiveButtonState(buttonText: String, isPriceTextVisible: Boolean) {
        binding.ticketCountText.apply {
            text = buttonText
            isVisible = isPriceTextVisible
        }
    }

    override fun setRandomButtonState(isVisible: Boolean) {
        binding.footerText.isGone = isVisible
    }

    override fun setDisabledButtonState(buttonText: String, isPriceTextVisible: Boolean) {
        binding.apply {
            priceText.text = buttonText
            priceText.isVisible = isPriceTextVisible
        }
    }

    /**
     * The dialog reports its loading state to this fragment and its tour choice to the presenter.
     * The product id travels as the "PRODUCT_KEY" argument.
     */
    override fun showPickTourDialog(productId: String) {
        val loadingCallback = ProgressVisibilityHandler(this)
        val selectTourCallback = PickTourHandler(presenter)
        BettingPickTourDialog().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
            this.loadingListener = loadingCallback
            this.drawSelectedListener = selectTourCallback
            addArguments("PRODUCT_KEY" to productId)
        }.show(parentFragmentManager, "PICK_TOUR_DIALOG")
    }

    override fun navigateToAuthScreen() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun showTicketsInCartDialog() {
        // Only the right button is given an action, which opens the cart destination with the
        // shared navigation options.
        ticketInCartDialog(rightButtonAction = {
            findNavController().navigateToDestination(R.id.cartFragment, navOptions(NavGraphOptionsBlock))
        })?.show()
    }

    override fun showError(message: String) {
        // context is null once the fragment is detached, and then the message is dropped.
        context?.showToast(message, Toast.LENGTH_SHORT)
    }

    /**
     * The presenter's callback runs only when the dialog's button is pressed. The safe call skips
     * showing the dialog when the helper returns null.
     */
    override fun showDrawExpiredUpdateDialog(
        dialogTitle: String,
        dialogDescription: String,
        buttonActionCallback: () -> Unit
    ) {
        updateDialog(
            buttonAction = UnitActionWrapper(buttonActionCallback),
            dialogTitleString = dialogTitle,
            dialogDescriptionString = dialogDescription,
            isDrawExpiredTextViewText = R.string.draw_expired_dialog_action_text
        )?.show()
    }


    override fun showRandomDialog(action: () -> Unit) {

        // The confirm button runs the presenter's loading action
        val randomAction = {
            presenter.showLoading()
        }

        // Inflated from the context's inflater with no parent, so the dialog itself is the only
        // root for this layout.
        val dialogBinding = DualTextBinding2.inflate(requireContext().layoutInflater)

        // Inside apply, this refers to the dialog, which both listeners receive.
        createDialog(dialogBinding.root)?.apply {
            dialogBinding.secondText.setOnClickListener(CancelDismissListener(randomAction, this, 2))
            dialogBinding.firstText.setOnClickListener(SingleDismissListener(this, 1))
        }?.show()
    }

    override fun showSelectPaymentMethodDialog(
        paymentData: PaymentData,
        localValidityCheckup: () -> Unit
    ) {
        // Each handler wraps the presenter, so success, error and both close paths report back to
        // it. localValidityCheckup is passed through unchanged.
        PaymentDialog.newInstance(
            paymentData,
            localValidityCheckup,
            PaymentSuccessHandler(presenter),
            DialogErrorHandler(presenter),
            ClosePaymentDialogAction(presenter),
            ClosePaymentDialogCallback(presenter),
        ).apply {
            show(this@BettingFragment.parentFragmentManager, "PAYMENT_DIALOG")
        }

    }


    override fun showEmailConfirmDialog() {
        EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    override fun navigateToTicketScreen() {
        // isWinTicketFilter = false opens the tickets list without the winning-ticket filter.
        findNavController().navigate(
            R.id.ticketsFragment,
            TicketsFragment.TicketsFragmentArgs(isWinTicketFilter = false).toBundle(),
            navOptions(NavGraphOptionsBlock)
        )
    }

    override fun navigateToHowToPlayScreen(drawNum: String, toursTitles: List<String>?) {

        // The rules screen is always opened for Alias.TURNIR, with the given draw number and
        // optional tour titles.
        HowToPlayFragment.HowToPlayFragmentArgs(Alias.TURNIR, drawNum, toursTitles).apply {
            findNavController().navigate(R.id.howToPlayFragment, toBundle())
        }
    }

    override fun navigateToBettingArchiveScreen(productId: String) {

        // The archive receives only the product id, packed into the navigation bundle.
        BettingArchiveFragment.BettingArchiveFragmentArgs(productId = productId)
            .apply {
                findNavController().navigate(R.id.bettingArchiveFragment, toBundle())
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_betting

    /** The tour picker's loading state. */
    fun showHideProgress(show: Boolean) = if (show) showProgress() else hideProgress()

    /**
     * Changes the host activity: a non-light status bar, a root background in the lottery colour,
     * and a toolbar whose old children are all removed first. Calling it again therefore replaces
     * the toolbar instead of stacking a second one.
     */
    private fun setToolbar(
        title: String,
        lotteryBackground: ColorDrawable,
        onSecondButtonClick: () -> Unit,
        onThirdButtonClick: () -> Unit
    ) {

        // If the fragment is detached, activity is null and the whole toolbar setup is skipped.
        activity?.apply {
            setLightStatusBar(false)
            setRootBackground(lotteryBackground)

            findNavToolbar()?.apply {
                removeAllViews()

                val inflater = context.layoutInflater

                // Passing true attaches the inflated views to the toolbar at once. Inside this
                // block, binding is this local toolbar binding and hides the fragment's binding.
                val binding = ToolbarBettingBinding.inflate(
                    inflater,
                    this,
                    true
                )


                binding.labelView.applyTitleText(title, false)

                binding.buttonFirst.setOnClickListener(NavToolbarMenuClickAction(this, 3))

                binding.buttonSecond.setOnClickListener(ActionClickListener(3, onSecondButtonClick))
                binding.buttonThird.setOnClickListener(NavToolbarActionClickListener(2, onThirdButtonClick))
            }
        }
    }

    /**
     * Read and write order must stay productId, alias, lotteryName, drawNum. Only drawNum may be
     * null.
     */
    data class BettingLotteryFragmentArgs(
        val productId: String,
        val alias: Alias,
        val lotteryName: String,
        val drawNum: String?
    ) : Parcelable, NavArgs {
        /**
         * 0 marks that no file descriptors are written.
         */
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productId)
            // The alias is stored by its enum name, for example TURNIR as "TURNIR", and is read
            // back with valueOf.
            out.writeString(alias.name)
            out.writeString(lotteryName)
            out.writeString(drawNum)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<BettingLotteryFragmentArgs> {
                // The first three reads are asserted non-null with !!, so a null there throws. An
                // alias name that is not an enum constant makes valueOf throw
                // IllegalArgumentException.
                override fun createFromParcel(parcel: Parcel): BettingLotteryFragmentArgs {
                    return BettingLotteryFragmentArgs(
                        parcel.readString()!!,
                        Alias.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString(),
                    )
                }

                // Required by Parcelable.Creator. It returns an array of the requested size filled
                // with nulls.
                override fun newArray(size: Int): Array<BettingLotteryFragmentArgs?> {
                    return arrayOfNulls(size)
                }


            }
        }
    }
}
