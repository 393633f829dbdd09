/*
 * Home screen that shows what a Moxy presenter pushes to it and sends user taps back to that
 * presenter. The presenter comes from an injected provider. The list adapters and dialogs get
 * small handler objects that wrap the presenter, or this fragment, instead of lambdas. In
 * onCreate, fragment result listeners are registered that feed their results to the presenter.
 * onViewCreated wires the click listeners and the RecyclerViews, and the presenter then calls the
 * HomeView methods to fill lists, open dialogs and navigate. Any method that touches binding needs
 * the view to exist; the live carousel keeps its own scroll state in scrollPosition and a reused
 * smooth scroller.
 */
package com.cynerix.lottery.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.cynerix.lottery.ui.DeepLink
import com.cynerix.lottery.ui.notifications.NotificationsFragment
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.DialogUpdateBinding
import com.cynerix.lottery.databinding.FragmentHomeBinding
import com.cynerix.lottery.databinding.ItemWidgetBinding
import com.cynerix.lottery.databinding.ItemQuestionsAnswersBinding
import com.cynerix.lottery.databinding.RootToolbarBinding
import com.cynerix.lottery.databinding.ViewNestingIndicatorBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.entity.dictionary.MainBanner
import com.cynerix.lottery.entity.dictionary.MainPopupData
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus
import com.cynerix.lottery.entity.sse.live.LiveItem
import com.cynerix.lottery.entity.stories.StoryItem
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.broadcast.BroadcastActivity
import com.cynerix.lottery.ui.dialog.MainPopupDialog
import com.cynerix.lottery.ui.home.adapters.LiveItemAdapter
import com.cynerix.lottery.ui.home.adapters.MainBannerAdapter
import com.cynerix.lottery.ui.home.adapters.MomentBuyLotteriesAdapter
import com.cynerix.lottery.ui.home.adapters.PackOfLotteriesAdapter
import com.cynerix.lottery.ui.home.adapters.StoriesAdapter
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.stories.main.MainStoriesFragment
import com.cynerix.lottery.ui.tickets.TicketsFragment
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.ui.webview.WebViewFragment
import com.cynerix.lottery.ui.winning.WinningFragment
import com.cynerix.lottery.utils.LotteryDiffCallback
import com.cynerix.lottery.utils.createDialog
import com.cynerix.lottery.utils.thankYouDialog
import com.cynerix.lottery.utils.NoOpAction
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.setDefaultBackground
import com.cynerix.lottery.utils.ext.setBackgroundRes
import com.cynerix.lottery.utils.ext.setToolbarVisible
import com.cynerix.lottery.utils.formatRubles
import com.cynerix.lottery.utils.isHmsAvailable
import com.cynerix.lottery.utils.setLinkText
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Deprecation warnings are silenced for the whole class, which covers calls such as the untyped
 * Bundle.get in the pack-of-lotteries result listener.
 */
@Suppress("DEPRECATION")
class HomeFragment : BaseViewBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate), HomeView {

    /**
     * This must be injected before presenter is first read, because the moxyPresenter factory
     * calls get() on it when Moxy needs a new presenter instance.
     */
    @Inject
    lateinit var presenterProvider: Provider<HomeContract.Presenter>

    companion object {
        // Any fragment result posted under this key makes the presenter reload the banners; the
        // result bundle itself is ignored.
        const val CONFIRM_EMAIL_REQUEST_KEY = "confirm_email_request_key"
        // Serves both as the fragment result request key and as the bundle key under which the
        // chosen PackOfLotteries is stored.
        const val REQUEST_KEY = "RESULT_PACK_OF_LOTTERIES"
        // Tag of the main popup in the child fragment manager, so it can be found there by tag.
        const val POPUP_TAG = "main_popup_tag"
    }

    /**
     * Moxy manages this presenter's lifetime, and the adapters and handler objects below all call
     * into this same instance.
     */
    internal val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Built on first access, which comes after injection, so presenter already resolves; add and
     * remove events from a row go to the presenter through the two reference objects.
     */
    private val momentBuyAdapter by lazy {
        MomentBuyLotteriesAdapter(
            AddItemReference(presenter),
            RemoveItemReference(presenter)
        )
    }

    /**
     * The sheet handler gets the fragment itself, while the pay handler goes straight to the
     * presenter.
     */
    private val packAdapter by lazy {
        PackOfLotteriesAdapter(
            ShowPackOfLotteriesSheetFunction(this),
            PayFromPackOfLotteriesFunction(presenter)
        )
    }

    private val storiesAdapter by lazy {
        StoriesAdapter(StoryClickFunction(presenter))
    }

    private val liveAdapter by lazy {
        LiveItemAdapter(LiveItemClickFunction(presenter))
    }

    /**
     * Created lazily from the live list's context, so the first use must come after the view is
     * bound; the one instance is reused by every setLiveNewPosition call.
     */
    private val scrollerLazy by lazy { CarouselSmoothScroller(binding.live.context) }
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started; the granted or denied result is ignored.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
    }

    /**
     * Next target index for the live carousel, starting at 1 and advanced by setLiveNewPosition;
     * it is internal, so other classes in the module can read and change it.
     */
    internal var scrollPosition = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate rather than with the view, so they survive
        // view recreation; AndroidX delivers a result once the fragment is at least started.
        setFragmentResultListener(CONFIRM_EMAIL_REQUEST_KEY) { _, _ ->
            presenter.loadBanners()
        }
        // The nullable cast makes a missing value a no-op, but a value of another type under this
        // key would throw ClassCastException.
        setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            (bundle.get(REQUEST_KEY) as PackOfLotteries?)?.let { presenter.onPackOfLotteriesBuyClick(it) }
        }
    }

    // views initialization
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The toolbar title and default background are applied only while the fragment is
            // attached to an activity; when it is detached this block is skipped.
            activity?.let { activity ->
                activity.setToolbarVisible(true)
                activity.findNavToolbar()?.setRootActionbar(R.string.lotteries)
                activity.setDefaultBackground()
            }
            containerCurrentQuest.setOnClickListener {
                presenter.onQuestClick()
            }
            btnUpdate.setOnClickListener {
                presenter.onUpdateClick()
            }
            wins.setOnClickListener {
                presenter.onWinningsClick()
            }
            // The live list gets a fixed size for cheaper layout, and its scroll listener receives
            // both the list and the fragment.
            live.apply {
                setHasFixedSize(true)
                adapter = liveAdapter
                addOnScrollListener(ScrollPositionListener(this, this@HomeFragment))
            }
            rvStories.apply {
                setHasFixedSize(true)
                adapter = storiesAdapter
                // Snapping makes each swipe settle on a single story.
                PagerSnapHelper().attachToRecyclerView(this)
            }
            rvMomentBuyLotteries.apply {
                // With the animator removed, submitting a new list redraws the rows without change
                // animations.
                itemAnimator = null
                adapter = momentBuyAdapter
            }
            rvPackOfLotteries.apply {
                itemAnimator = null
                adapter = packAdapter
            }
            rvMainBanners.apply {
                // Banners are set up as a horizontal, snapping pager only when isHmsAvailable
                // returns false; otherwise the list is hidden.
                if (!isHmsAvailable()) {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    PagerSnapHelper().attachToRecyclerView(this)
                } else {
                    visibility = View.GONE
                }
            }
            tvShowAllDraws.setOnClickListener {
                presenter.onAllDrawsClicked()
            }
            ivCloseUpdate.setOnClickListener {
                presenter.onCloseUpdateClicked()
            }
            btnAllLotteries.setOnClickListener {
                presenter.onAllLotteriesClicked()
            }
            tvPay.setOnClickListener {
                presenter.onMomentBuyClick()
            }
            ivBroadcastStart.setOnClickListener {
                navigateToBroadcastActivity()
            }
            btnScanner.setOnClickListener {
                presenter.onQrScannerClick()
            }
        }
    }

    // show stories view
    override fun navigateToStoriesFragment(startIndex: Int, data: Array<StoryItem>, lotteries: Array<Lottery>) {
        // The stories screen receives lists, so both arrays are converted before they are packed
        // into the arguments bundle.
        findNavController().navigate(R.id.mainStoriesFragment, MainStoriesFragment.MainStoriesFragmentArgs(startIndex, data.toList(), lotteries.toList()).toBundle())
    }

    override fun setMomentLotteriesPayButtonEnabled(isEnabled: Boolean) {
        binding.tvPay.isEnabled = isEnabled
    }

    override fun showUserStories(userStories: List<StoryItem>) {
        storiesAdapter.submitList(userStories)
    }

    /**
     * The adapter's items are replaced as a whole, but only an insertion of lotteries.size items
     * at fromIndex is announced; for example, fromIndex 0 with 5 items announces positions 0 to 4.
     * In infinite mode the list then glides to index size.
     */
    override fun setLiveList(fromIndex: Int, lotteries: List<LiveItem>, size: Int, isInfinity: Boolean) {
        liveAdapter.items.clear()
        liveAdapter.items.addAll(lotteries)
        liveAdapter.notifyItemRangeInserted(fromIndex, lotteries.size)
        if (isInfinity)
            binding.live.smoothScrollToPosition(size)
    }

    /**
     * Each call moves the carousel one step. If the previous scroll is still running, the call
     * does nothing and scrollPosition stays unchanged.
     */
    override fun setLiveNewPosition() {
        binding.apply {
            // scroll the live list on to the next position
            if (!scrollerLazy.isRunning) {
                // Post-increment: the first call scrolls to 1 and leaves 2 for the next call.
                scrollerLazy.targetPosition = scrollPosition++
                live.layoutManager?.startSmoothScroll(scrollerLazy)
            }
        }
    }

    /**
     * An empty list hides the whole section. A non-empty list is diffed against what the adapter
     * already shows, so only the changed rows are rebound.
     */
    override fun showPackOfLotteries(packOfLotteries: List<PackOfLotteries>) {
        binding.contPackOfLotteries.visibility = if (packOfLotteries.isEmpty()) View.GONE else View.VISIBLE
        packAdapter.run {
            // The copy keeps the adapter's list separate from the caller's list.
            val newPacks = ArrayList(packOfLotteries)
            // The diff is computed before packs is replaced, because the callback needs the
            // adapter's current list; dispatching only after the assignment lets the rebound rows
            // read the new data.
            val diffResult = DiffUtil.calculateDiff(LotteryDiffCallback(newPacks, packs))
            packs = newPacks
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * This only makes the section visible; no method here hides it again.
     */
    override fun showMomentBuyLotteries() {
        binding.apply {
            contMomentBuyLotteries.visibility = View.VISIBLE
        }
    }

    override fun navigateToFragmentId(tabResId: Int) {
        findNavController().navigate(tabResId)
    }

    override fun showUpdateCont(enabled: Boolean) {
        binding.contUpdate.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun navigateToWebViewFragment(url: String, title: String?) {
        findNavController().navigate(R.id.webViewFragment, WebViewFragment.WebViewFragmentArgs(url, title).toBundle())
    }

    /**
     * The arguments are passed in the order the Args constructor expects, not in this method's
     * parameter order.
     */
    override fun navigateToDigitalLotteryFragment(alias: Alias, productId: String, orderNumber: String?, name: String) {
        findNavController().navigate(R.id.digitalLotteryFragment, DigitalLotteryFragment.Args(alias, productId, name, orderNumber).toBundle())
    }

    override fun navigateToBettingFragment(lotteryName: String, productId: String, drawNum: String) {
        // The alias is always Alias.TURNIR for this route.
        findNavController().navigate(R.id.bettingFragment, BettingFragment.BettingLotteryFragmentArgs(productId, Alias.TURNIR, lotteryName, drawNum).toBundle())
    }

    override fun showLiveRecyclerView() {
        binding.live.visibility = View.VISIBLE
    }

    override fun navigateToAuthActivity() {
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    override fun openNotifications() {
        // The flag tells the notifications screen that it was opened from inside the app rather
        // than through a deep link.
        val args = NotificationsFragment.NotificationsFragmentArgs(DeepLink.NOT_USING_DEEP_LINKING)
        findNavController().navigate(R.id.notificationsFragment, args.toBundle())
    }

    override fun showIdentificationRequired() {
        findNavController().navigate(R.id.noIdentificationFragment)
    }

    override fun navigateToWinningsFragment(flag: Boolean) {
        findNavController().navigate(R.id.winningFragment, WinningFragment.WinningFragmentArgs(flag).toBundle())
    }

    /**
     * Unlike the other routes, this navigation applies the shared NavGraphOptionsBlock navigation
     * options.
     */
    override fun navigateToTicketFragment(flag: Boolean) {
        findNavController().navigate(
            R.id.ticketsFragment,
            TicketsFragment.TicketsFragmentArgs(flag).toBundle(),
            navOptions(NavGraphOptionsBlock)
        )
    }

    /**
     * highLight switches between the empty-basket hint and the count and price views, and it also
     * enables the pay button. Both texts are set either way; for example, price 300 with 2 tickets
     * formats the strings with "300" and "2".
     */
    override fun showPrice(price: Int, totalTickets: Int, highLight: Boolean) {
        binding.apply {
            tvPay.isEnabled = highLight
            tvEmptyTicket.visibility = if (highLight) View.GONE else View.VISIBLE
            tvCountTickets.visibility = if (highLight) View.VISIBLE else View.GONE
            tvTotalPriceMomentBuyLotteries.visibility = if (highLight) View.VISIBLE else View.GONE
            tvCountTickets.text = getString(R.string.tickets_, totalTickets.toString())
            tvTotalPriceMomentBuyLotteries.text = getString(R.string.ruble, price.toString())
        }
    }

    override fun setMomentBuyLotteries(momentBuyLotteryItems: List<MomentBuyLotteryItem>) {
        momentBuyAdapter.submitList(momentBuyLotteryItems)
    }

    override fun showError(error: String) {
        // The second argument is passed straight to showToast as the duration.
        requireContext().showToast(error, Toast.LENGTH_LONG)
    }

    /**
     * The whole tree is rebuilt from scratch, with the top level at nesting depth 0.
     */
    override fun showQuestionsAnswers(questionAnswerWrapper: List<QuestionAnswerWrapper>) {
        binding.contQuestionsAnswers.removeAllViews()
        addQuestions(questionAnswerWrapper, binding.contQuestionsAnswers, 0
        )
    }

    override fun setBroadcastButtonVisibility(visible: Boolean) {
        binding.ivBroadcastStart.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun navigateToBingoLotteryFragment(alias: Alias, productId: String, orderNumber: String?, name: String) {
        findNavController().navigate(R.id.bingoLotteryFragment, BingoLotteryFragment.BingoLotteryFragmentArgs(productId, alias, name, orderNumber).toBundle())
    }

    override fun navigateToFlagmanLotteryFragment(alias: Alias, productId: String, orderNumber: String?, name: String) {
        findNavController().navigate(R.id.flagmanLotteryFragment, FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(productId, Alias.FLAGMAN, name, orderNumber).toBundle())
    }

    /**
     * The popup reads its data from the "popup_data" argument. It is shown in the child fragment
     * manager, so it belongs to this fragment.
     */
    override fun showMainPopup(popupData: MainPopupData) {
        val popupDialog = MainPopupDialog()
        val args = Bundle().apply { putSerializable("popup_data", popupData) }
        popupDialog.arguments = args
        popupDialog.show(childFragmentManager, POPUP_TAG)
    }

    /**
     * Every call discards the old widgets and inflates one new widget per item, attached to the
     * container immediately.
     */
    override fun showUpcomingDraws(items: List<LotteryItemView>) {
        val container = binding.upcomingDrawsCont
        container.removeAllViews()
        items.forEach { item ->
            val lottery = item.lottery
            ItemWidgetBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                true
            ).apply {
                val coverUrl = item.coverUrl
                // When a cover URL is present, Glide loads it with the default cover as
                // placeholder; otherwise the default cover is set directly.
                if (!coverUrl.isNullOrEmpty()) {
                    val placeholder = getDrawable(R.drawable.img_lottery_cover_default)
                    Glide.with(ivBackground.context).load(coverUrl).placeholder(placeholder).into(ivBackground)
                } else  ivBackground.setImageResource(R.drawable.img_lottery_cover_default)
                root.setOnClickListener {
                    presenter.onLotteryClick(lottery)
                }
                // The draw block is hidden only for a lottery that is not activated and that
                // either has no draw date or has hideOnSaleDate off. For example, activated false,
                // hasDrawDate true and hideOnSaleDate true leaves it visible.
                contDraw.visibility =
                    if (!item.activated && (!item.hasDrawDate || !item.hideOnSaleDate)) View.GONE else View.VISIBLE
                // With no draw date, the prize is hidden but still takes its space, the row shows
                // the no-draws text, and the button opens the lottery with a how-to-play caption.
                if (!item.hasDrawDate) {
                    tvTitleSuperPrize.visibility = View.INVISIBLE
                    tvSuperPrize.visibility = View.INVISIBLE
                    tvWithoutDraws.visibility = View.VISIBLE
                    tvTimer.setText(R.string.no_draws)
                    buyButton.setCaption(R.string.how_to_play)
                    buyButton.setOnClickListener { presenter.onLotteryClick(lottery) }
                } else {
                    // With no draw attached, the jackpot text is set to null.
                    tvSuperPrize.text = lottery.draw?.let { it.jackpot.formatRubles() }
                    buyButton.setCaption(
                        container.context.getString(R.string.buy_rub_home, lottery.draw?.basePrice?.toInt().toString())
                    )
                    tvWithoutDraws.visibility = View.GONE
                    // The item keeps a setter bound to this row's views; because the rows are
                    // rebuilt on every call, each call hands the item a new setter.
                    item.timeUntilDraw = TextSetter(this)
                    lottery.draw?.drawNum?.let { d -> tvDrawNumber.text = container.context.getString(R.string.draw_number, d) }
                }
            }
        }
    }

    /**
     * The payment dialog is shown in the parent fragment manager. Its result, dismiss and cancel
     * events each reach the presenter through a separate handler object.
     */
    override fun showSelectPaymentMethodDialog(paymentData: PaymentData) {
        PaymentDialog.newInstance(
            paymentData,
            onResult = PaymentSuccessHandler(presenter),
            onDismiss = ClosePaymentDialogHandler(presenter),
            onCancel = ClosePaymentDialogListener(presenter)
        ).show(
            parentFragmentManager, "PAYMENT_DIALOG"
        )
    }

    /**
     * Recursive builder for the question tree: each item row is inflated, and if the item is
     * expanded its children are added inside it at nestingLevel + 1. The row is then appended to
     * headerLayout.
     */
    fun addQuestions(
        items: List<QuestionAnswerWrapper>,
        headerLayout: LinearLayout,
        nestingLevel: Int
    ) {
        // Rows are inflated against the top-level container only for layout parameters (attach is
        // false); they are added to headerLayout at the end of each pass.
        items.forEachIndexed { index, item ->
            val itemBinding= ItemQuestionsAnswersBinding.inflate(
                LayoutInflater.from(requireContext()), binding.contQuestionsAnswers, false
            ).apply {
                contQuestions.visibility = if (item.isVisible) View.VISIBLE else View.GONE
                // A tap flips the item's expanded flag, empties the entire question container and
                // notifies the presenter; nothing is redrawn in this method.
                root.setOnClickListener {
                    item.apply {
                        isVisible = !isVisible
                        binding.contQuestionsAnswers.removeAllViews()
                        presenter.onQuestionClicked()
                    }
                }
                item.content?.let { content ->
                    tvAnswer.apply {
                        setLinkText(content)
                        visibility = if (item.isVisible) View.VISIBLE else View.GONE
                    }
                }
                val iconResId = if (item.isVisible) R.drawable.ic_arrow_up_blue else R.drawable.ic_arrow_down_blue
                iconImage.setImageResource(iconResId)
                // Divider rule: depth 0 never shows it, depth 1 shows it on every item except the
                // last, and deeper levels always show it. For example, three items at depth 1 give
                // dividers on the first two.
                viewAnswerDivider.visibility =
                    if (nestingLevel > 1 || (nestingLevel == 1 && index != items.lastIndex)) View.VISIBLE else View.GONE
                contentLayout.removeAllViews()
                // One indicator is added per nesting level, so a depth-2 row starts with two
                // indicators; clearing the layout first stops indicators from piling up.
                repeat(nestingLevel) {
                    val indicator = ViewNestingIndicatorBinding.inflate(
                        LayoutInflater.from(requireContext()), contentLayout, false
                    )
                    contentLayout.addView(indicator.root)
                }
                subtitleText.text = item.title
            }
            // Collapsed items build no child views at all, and children are placed in the item's
            // own container before the item is attached.
            item.children?.let { children ->
                if (item.isVisible) {
                    addQuestions(children, itemBinding.contQuestions, nestingLevel + 1)
                }
            }
            headerLayout.addView(itemBinding.root)
        }
    }

    override fun navigateToBroadcastActivity() {
        startActivity(Intent(requireActivity(), BroadcastActivity::class.java))
    }

    /**
     * Inactive hides the quest header and skips everything else. Any other status first resets the
     * views to a shared baseline, which the when block then adjusts per status.
     */
    override fun setCurrentQuestAppearance(questHeadStatus: QuestHeadStatus) {
        binding.apply {
            containerCurrentQuest.visibility =
                if (questHeadStatus != QuestHeadStatus.Inactive) View.VISIBLE else View.GONE
            // The toolbar is set up again here, and the activity background is changed to the home
            // toolbar image while a quest is shown.
            if (questHeadStatus != QuestHeadStatus.Inactive) {
                activity?.let { activity ->
                    activity.setToolbarVisible(true)
                    activity.findNavToolbar()?.setRootActionbar(R.string.lotteries)
                    activity.setBackgroundRes(R.drawable.ac_img_home_toolbar_background)
                }
                questProgress.visibility = View.INVISIBLE
                tvQuestProgress.visibility = View.VISIBLE
                btnQuestAction.visibility = View.GONE
                tvCurrentQuestSlogan.setText(R.string.current_quest_slogan)
                ivQuestInfo.visibility = View.GONE
                when (questHeadStatus) {
                    QuestHeadStatus.NotAuthenticated -> {
                        btnQuestAction.setText(R.string.participate)
                        btnQuestAction.visibility = View.VISIBLE
                        tvQuestProgress.visibility = View.GONE
                    }
                    QuestHeadStatus.Registering -> {
                        tvCurrentQuestSlogan.setText(R.string.quest_starting)
                        tvQuestProgress.visibility = View.GONE
                    }
                    is QuestHeadStatus.QuestInProgress -> {
                        questProgress.setProgress(questHeadStatus.current, questHeadStatus.total)
                        questProgress.visibility = View.VISIBLE

                        // Only the first current.length characters get the dark color, which
                        // matches the number when the formatted text begins with current; for
                        // example, current 3 and total 10 color one character.
                        val current = questHeadStatus.current.toString()
                        val spannableY =
                            SpannableString(getString(R.string.x_out_of_y, questHeadStatus.current, questHeadStatus.total))
                        spannableY.setSpan(
                            ForegroundColorSpan(getColor(R.color.primary_black161515)),
                            0, // start index
                            current.length, // end index
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tvQuestProgress.text = spannableY
                        ivQuestInfo.visibility = View.VISIBLE
                    }
                    QuestHeadStatus.HasPresent -> {
                        tvQuestProgress.visibility = View.GONE
                        questProgress.visibility = View.GONE
                        btnQuestAction.setText(R.string.get_present)
                        btnQuestAction.visibility = View.VISIBLE
                    }
                    QuestHeadStatus.Complete -> {
                        tvQuestProgress.visibility = View.GONE
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * A new adapter is made on every call, even when the banner list is hidden because
     * isHmsAvailable returned true.
     */
    override fun showBanners(banners: List<MainBanner>) {
        binding.apply {
            val adapter = MainBannerAdapter(banners, MainBannerClickHandler(presenter))
            rvMainBanners.adapter = adapter
        }
    }

    override fun showEmailConfirmDialog() {
        val dialog = EmailConfirmDialog()
        // The dialog is styled without a frame, using the app's DialogStyle theme.
        dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
        dialog.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    override fun showRecommendedUpdateDialog(isMarketUpdateAvailable: Boolean, onUpdateClick: () -> Unit) {
        val dialogBinding = DialogUpdateBinding.inflate(requireContext().layoutInflater, null, false)
        val dialog = createDialog(dialogBinding.root)
        // The market flag chooses both the message and the button label: go-to-market text or
        // update-from-site text.
        val titleResId = if (isMarketUpdateAvailable) R.string.update_from_market else R.string.update_from_site
        val actionResId = if (isMarketUpdateAvailable) R.string.go_to else R.string.update
        dialogBinding.tvDialogMessage.setText(titleResId)
        dialogBinding.btnOk.apply {
            setText(actionResId)
            // The update callback runs before the dismiss. dismiss uses a safe call because
            // createDialog can return null, and in that case nothing is shown.
            setOnClickListener {
                onUpdateClick()
                dialog?.dismiss()
            }
        }
        dialogBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
        // Tapping anywhere on the dialog's root view closes it, just like the cancel button.
        dialogBinding.root.setOnClickListener { dialog?.dismiss() }
        dialog?.apply {
            create()
            show()
        }
    }

    override fun showGiftPaymentSuccessDialog() {
        // The dialog is shown only if thankYouDialog returns one, and its close action does
        // nothing.
        thankYouDialog(R.string.close, NoOpAction)?.show()
    }

    override fun navigateToAdventCalendarFragment() {
        findNavController().navigate(R.id.adventCalendarFragment)
    }

    override fun getLayoutId() = R.layout.fragment_home
}
