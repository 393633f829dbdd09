/*
 * Shows the summer quest screen: progress, prize bonuses, days left and a task feed, and opens
 * payment, email confirmation and lottery screens when asked. Moxy supplies the presenter. The
 * fragment passes scroll, refresh, prize, payment and feed events to it, and the presenter drives
 * the screen back through the view methods. The host activity's nav toolbar is shared state.
 * setupToolbar installs the default variant when the view is created, and
 * changeToolbarScrolledState swaps variants after scrolling is reported. updateToolbar then copies
 * progress and bonuses, read from the presenter, into whichever toolbar is showing.
 */
package com.cynerix.lottery.ui.quest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentSummerQuestBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.ui.alert.showOkDialog
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.home.pack_of_lotteries.PackOfLotteriesBottomSheet
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.quest.adapter.QuestTaskAdapter
import com.cynerix.lottery.ui.quest.event.QuestEvent
import com.cynerix.lottery.ui.quest.vo.QuestListItem
import com.cynerix.lottery.ui.views.AdventCalendarProgressView
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.setBackgroundRes
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.AmountFormatter.format
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class SummerQuestFragment : BaseViewBindingFragment<FragmentSummerQuestBinding>(
    bindingInflater = ViewBindingInflater
),
    SummerQuestView {

    override fun getLayoutId(): Int =
        R.layout.fragment_summer_quest

    /**
     * Built on first use, in onViewCreated, so the presenter already exists; every feed item event
     * is routed to the presenter.
     */
    private val feedAdapter: QuestTaskAdapter by lazy {
        QuestTaskAdapter(FeedItemEventReference(presenter))
    }

    @Inject
    lateinit var presenterProvider: Provider<SummerQuestContract.Presenter>

    /**
     * Moxy builds the presenter from the provider the first time it is needed, so injection must
     * finish before presenter is first read.
     */
    val presenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Fills the on-screen progress bar and its "x out of y" label; updateToolbar puts the same
     * values into the toolbar's copies.
     */
    override fun showProgress(current: Int, total: Int) {
        binding.questProgress.updateProgress(current, total)
        binding.tvQuestProgress.text = getString(
            R.string.x_out_of_y,
            current,
            total
        )
    }

    /**
     * When completed, only the earned bonus stays visible, under the enrolled caption; otherwise
     * the combined total and the extra both show.
     */
    override fun showPrize(current: Int, total: Int, completed: Boolean) {
        if (completed) {
            with(binding.tvQuestCaptionStart) { visibility = View.GONE }
            with(binding.tvQuestPrizeBonusTotal) { visibility = View.GONE }
            binding.tvQuestCaptionExtra.text = getString(R.string.quest_complete_enrolled)
            binding.tvQuestPrizeBonusExtra.text = format(current)
        } else {
            with(binding.tvQuestCaptionStart) { visibility = View.VISIBLE }
            with(binding.tvQuestPrizeBonusTotal) { visibility = View.VISIBLE }
            binding.tvQuestCaptionExtra.text = getString(R.string.dont_forget)
            // The total is the tasks' bonuses plus the quest's extra bonus, so tasks paying 300
            // and an extra of 150 display as 450; the extra shows on its own below.
            binding.tvQuestPrizeBonusTotal.text = format(total + current)
            binding.tvQuestPrizeBonusExtra.text = format(current)
        }
    }

    /**
     * Each call replaces the click listener, so a tap reports the prize id from the latest call.
     */
    override fun showGetPrizeButton(prizeId: String, isVisible: Boolean) {
        with(binding.btnGetPrize) {
            setOnClickListener { presenter.onPrizeSelected(prizeId) }
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun showHideProgress(show: Boolean) {
        binding.swipeRefresh.isRefreshing = show
    }

    override fun showDaysLeft(days: Int) {
        // days both picks the plural form and is formatted into it, so 1 and 5 can get different
        // wording under the locale's rules.
        val finalTimerText = resources.getQuantityString(R.plurals.days_plurals, days, days)
        binding.tvSummerQuestTimer.text = finalTimerText

    }

    /**
     * True only when the host activity has a nav toolbar; updateToolbar writes bonuses only in
     * that case.
     */
    private fun setBackgroundAvailable(activity: FragmentActivity) = activity.findNavToolbar() != null

    /**
     * Scrolled installs the scrolled toolbar variant, otherwise the default one; updateToolbar
     * runs after either, because the newly installed toolbar needs its progress and bonuses filled
     * in again.
     */
    override fun changeToolbarScrolledState(scrolled: Boolean) {
        if (scrolled) {
            val onBack = BackPressedReference(this)
            activity?.apply {
                setLightStatusBar(false)
                findNavToolbar()?.setSummerQuestScrolledActionBar(onBack)
                setBackgroundRes(R.drawable.ac_img_toolbar_background)
            }
        } else setupToolbar()
        updateToolbar()
    }

    /**
     * Installs the default quest toolbar with a dark status bar and the quest background; with no
     * attached activity nothing happens.
     */
    private fun setupToolbar() {
        val onBack = BackPressedFunction(this)
        activity?.apply {
            setLightStatusBar(false)
            findNavToolbar()?.setSummerQuestActionBar(onBack)
            setBackgroundRes(R.drawable.ac_img_toolbar_background)
        }
    }

    override fun showEmailConfirmDialog() {
        EmailConfirmDialog().apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        }.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    override fun navigateToAuthScreen() {
        startActivity(
            Intent(
                requireActivity(),
                AuthActivity::class.java
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result key is also the bundle key; a result without that entry is ignored, and a
        // pack found there becomes a buy event for the presenter.
        setFragmentResultListener("RESULT_PACK_OF_LOTTERIES") { _, result ->
            result.get("RESULT_PACK_OF_LOTTERIES")?.let { packOfLotteries ->
                packOfLotteries as PackOfLotteries
                presenter.onEvent(QuestEvent.OnBuyClickEvent(packOfLotteries))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar starts unscrolled; after that, the scroll listener drives it through the
        // presenter.
        setupToolbar()
        binding.scrollRootContainer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                presenter.setScrolled(scrollY > binding.questProgress.top)
            }
        )
        binding.rvQuestTasksFeed.adapter = feedAdapter
        // Pull-to-refresh goes to the presenter; the spinner stops in submitFeedList or showError.
        binding.swipeRefresh.setOnRefreshListener { presenter.onFeedRefreshRequested() }
    }

    override fun navigateToFlagmanLotteryScreen(alias: Alias, productId: String, title: String?, name: String) {
        findNavController().navigate(
            R.id.flagmanLotteryFragment,
            FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(
                productId,
                Alias.FLAGMAN,
                name,
                title
            ).toBundle()
        )
    }

    /**
     * The digital and bingo screens both receive the caller's alias, product id, name and title in
     * their args bundle.
     */
    override fun navigateToDigitalLottery(alias: Alias, productId: String, title: String?, name: String) {
        findNavController().navigate(
            R.id.digitalLotteryFragment,
            DigitalLotteryFragment.DigitalLotteryFragmentArgs(
                productId,
                alias,
                name,
                title
            ).toBundle()
        )
    }

    override fun navigateToBingoLottery(alias: Alias, productId: String, title: String?, name: String) {
        findNavController().navigate(
            R.id.bingoLotteryFragment,
            BingoLotteryFragment.BingoLotteryFragmentArgs(
                productId,
                alias,
                name,
                title
            ).toBundle()
        )
    }

    /**
     * Betting always uses Alias.TURNIR, since this method takes no alias.
     */
    override fun navigateToBettingScreen(productId: String, title: String?, name: String) {
        findNavController().navigate(
            R.id.bettingFragment,
            BettingFragment.BettingLotteryFragmentArgs(
                productId,
                Alias.TURNIR,
                name,
                title
            ).toBundle()
        )
    }

    /**
     * A resource id is formatted with message as its argument, otherwise message is shown as is;
     * if both are null, only the refresh spinner stops.
     */
    override fun showError(resId: Int?, message: String?) {
        binding.swipeRefresh.isRefreshing = false
        (resId?.let { getString(it, message) } ?: message)?.let {
            showOkDialog(
                title = getString(R.string.error),
                description = it
            )?.show()
        }
    }

    /**
     * Success is reported once; error and cancel both count as a failed payment, and a plain
     * dismissal is not reported.
     */
    override fun showSelectPaymentMethodDialog(paymentData: PaymentData) {
        PaymentDialog.newInstance(
            paymentData,
            onResult = { presenter.onPaymentSucceeded() },
            onDismiss = null,
            onError = { presenter.onPaymentFailed() },
            onCancel = { presenter.onPaymentFailed() }
        ).show(
            parentFragmentManager,
            "PAYMENT_DIALOG"
        )
    }

    /**
     * Stops any pull-to-refresh spinner before handing the list to the adapter.
     */
    override fun submitFeedList(feedItems: List<QuestListItem>) {
        binding.swipeRefresh.isRefreshing = false
        feedAdapter.submitList(feedItems)
    }

    /**
     * Opens the pack details sheet with the pack under ARG_PACK_OF_LOTTERIES, tagged by the
     * sheet's class name.
     */
    override fun onDetailsClick(pack: PackOfLotteries) {
        val frag = PackOfLotteriesBottomSheet()
        frag.apply {
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            addArguments("ARG_PACK_OF_LOTTERIES" to pack)
        }.show(parentFragmentManager, PackOfLotteriesBottomSheet::class.java.simpleName)
    }

    /**
     * Reads progress from the presenter instead of taking arguments, so it can run after any
     * toolbar swap; nothing changes until both current and total are known.
     */
    override fun updateToolbar() {
        val currentProgress = presenter.getCurrentProgress()
        val totalProgress = presenter.getTotalProgress()
        if (currentProgress != null && totalProgress != null) {
            activity?.apply {
                findNavToolbar()?.let { toolbar ->
                    toolbar.findViewById<AdventCalendarProgressView>(R.id.questProgress)?.setProgress(
                        currentProgress,
                        totalProgress
                    )
                    toolbar.findViewById<TextView>(R.id.tvQuestProgress)?.text = this.getString(
                        R.string.x_out_of_y,
                        currentProgress,
                        totalProgress
                    )
                }
                // The bonus text is looked up across the whole activity, not just the toolbar, and
                // is set only when a nav toolbar exists and bonuses are known.
                val bonuses = presenter.getBonuses()
                if (setBackgroundAvailable(this) && bonuses != null) {
                    this.findViewById<TextView>(R.id.tvBonuses)?.text = format(bonuses)
                }
            }
        }
    }

    override fun navigateToHome() {
        // The options pop everything down to and including the existing home entry, so the quest
        // screen does not stay beneath home.
        findNavController().navigateToDestination(R.id.homeFragment, navOptions {
            popUpTo(R.id.homeFragment) {
                inclusive = true
            }
        })
    }
}
