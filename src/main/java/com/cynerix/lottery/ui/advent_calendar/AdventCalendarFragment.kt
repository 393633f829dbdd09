/*
 * Runs the advent-calendar quest screen as a Moxy view. The overridden AdventCalendarView methods
 * receive state and commands, and this fragment draws them into the binding and toolbar, shows
 * dialogs or navigates. User input goes back the other way: day taps, scrolls, toolbar clicks and
 * fragment results from the carousel and prize dialogs are forwarded to the presenter. The only
 * state kept here is the achievement adapter and the list of twenty day images, which ties each
 * image to a zero-based day index. The densest logic is the carousel ordering in
 * showCarouselDialog.
 */
package com.cynerix.lottery.ui.advent_calendar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DiffUtil
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentAdventCalendarBinding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.achievement.AchievementItem
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeType
import com.cynerix.lottery.ui.advent_calendar.adapter.AchievementAdapter
import com.cynerix.lottery.ui.advent_calendar.completion_dialog.CompletionDialog
import com.cynerix.lottery.ui.advent_calendar.completion_dialog.CompletionDialogData
import com.cynerix.lottery.ui.advent_calendar.day_events.DayEventAppearance
import com.cynerix.lottery.ui.advent_calendar.day_events.DayEventState
import com.cynerix.lottery.ui.advent_calendar.day_events.EventsViewState
import com.cynerix.lottery.ui.advent_calendar.postcard.PostcardDialog
import com.cynerix.lottery.ui.advent_calendar.postcard.PostcardVO
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogFragment
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogResult
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogItem
import com.cynerix.lottery.ui.advent_calendar.task_dialog.AdventCalendarTaskDialog
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO
import com.cynerix.lottery.ui.auth.AuthActivity
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.betting.main.BettingFragment
import com.cynerix.lottery.ui.lotteries.bingo.BingoLotteryFragment
import com.cynerix.lottery.ui.lotteries.digital.DigitalLotteryFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.ui.payment.PaymentDialog
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.ui.setAdventCalendarToolbar
import com.cynerix.lottery.ui.views.AdventCalendarProgressView
import com.cynerix.lottery.ui.views.carousel.CarouselDialog
import com.cynerix.lottery.ui.views.carousel.CarouselItem
import com.cynerix.lottery.ui.views.carousel.CarouselResult
import com.cynerix.lottery.ui.views.email_confirm_dialog.EmailConfirmDialog
import com.cynerix.lottery.utils.LotteryDiffCallback
import com.cynerix.lottery.utils.NavGraphOptionsBlock
import com.cynerix.lottery.utils.ext.AnimatedClickListener
import com.cynerix.lottery.utils.ext.addArguments
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.openLink
import com.cynerix.lottery.utils.navigateToDestination
import com.cynerix.lottery.utils.showToast
import com.cynerix.lottery.utils.toBundle
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Implements AdventCalendarView over a view-binding base. Every on-screen update arrives through
 * the override methods below, and this class makes no decisions about quest data.
 */
class AdventCalendarFragment :
    BaseViewBindingFragment<FragmentAdventCalendarBinding>(AdventCalendarBindingInflater), AdventCalendarView {

    /**
     * Must be injected before the presenter is first read, because the moxyPresenter delegate
     * calls get() on this provider to create the instance.
     */
    @Inject
    lateinit var presenterProvider: Provider<AdventCalendarContract.Presenter>
    /**
     * Created through moxyPresenter, so the instance is the one Moxy attaches to this view, not
     * one built on each access.
     */
    val presenter: AdventCalendarContract.Presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Built on first use but attached to rvItems only in setAchievement, so the list stays empty
     * until achievements arrive.
     */
    private val adapter: AchievementAdapter by lazy { AchievementAdapter() }
    /**
     * Stays empty until onViewCreated fills it. A showToysState call before that finds no views
     * through getOrNull and changes nothing.
     */
    private var dayEventViews = emptyList<ImageView>()

    override fun getLayoutId() = R.layout.fragment_advent_calendar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the toolbar with back and question handlers and no progress. showToolbarProgress
        // later calls the same setup again with progress values.
        setAdventCalendarToolbar(onBackClick = BackPressedHandler(this), onQuestionClick = QuestionIconClickHandler(presenter))
        with(binding) {
            // The order of this list defines the day index: iv1 is index 0 and iv20 is index 19.
            // That index is shared with CalendarDayAction, the keys of drawableMap and the
            // positions in EventsViewState.events.
            dayEventViews = listOf(iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14, iv15, iv16, iv17, iv18, iv19, iv20)
            dayEventViews.forEachIndexed { index, imageView ->
                val action = CalendarDayAction(this@AdventCalendarFragment, index)
                // Uses a touch listener rather than a click listener, so the tap goes through
                // AnimatedClickListener with the image view it animates.
                imageView.setOnTouchListener(AnimatedClickListener(action, imageView))
            }

            // Runs on every scroll change, not only when scrolling stops.
            scrollRootContainer.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                presenter.onPageScrolled(scrollY, anchorView.y)
                // The rounded white border and background are applied again on every scroll event
                // with scrollY above 0. Nothing here restores the earlier look when scrollY
                // returns to 0.
                if (scrollY > 0) {
                    clRoot.borderColor = requireContext().getColor(R.color.white)
                    clRoot.borderWidth = 80
                    clRoot.setRadius(112f)
                    clRoot.background = ContextCompat.getDrawable(requireContext(), R.drawable.ac_bg)
                }
            }
        }

        // The same string is both the request key and the bundle key for the CarouselResult. A
        // bundle without that parcelable is ignored.
        setFragmentResultListener("RESULT_CAROUSEL_DIALOG") { _, bundle ->
            bundle.getParcelable<CarouselResult>("RESULT_CAROUSEL_DIALOG")?.let {
                presenter.onCarouselItemClick(it)
            }
        }

        // The prize dialog puts its PrizeDialogResult under the request key; a missing result is
        // ignored.
        setFragmentResultListener("PRIZE_DIALOG_RESULT") { _, bundle ->
            bundle.getParcelable<PrizeDialogResult>(PrizeDialogFragment.PRIZE_DIALOG_RESULT)?.let {
                presenter.onPrizeDialogShown(it)
            }
        }
    }

    /**
     * Order matters here. The diff is computed against the adapter's current list before that list
     * is replaced, and only then dispatched. Assigning first would compare the new list with
     * itself.
     */
    override fun setAchievement(achievementList: List<AchievementItem>) {
        with(binding) {
            // The adapter is reattached on every call. The lazy instance stays the same, so its
            // list survives between calls.
            rvItems.adapter = adapter
            val diffResult = DiffUtil.calculateDiff(LotteryDiffCallback(achievementList, adapter.achievements))
            adapter.achievements = achievementList
            diffResult.dispatchUpdatesTo(adapter)
            // The counter text comes from the first item only. An empty list sets the text to
            // null.
            tvItemsCounter.text = achievementList.firstOrNull()?.achievementCounterText
            achievementContainer.visibility = View.VISIBLE
        }
    }

    override fun setQuestDescription(description: String) {
        binding.tvAchievements.text = description
    }

    /**
     * Writes the same progress to two places: the progress view and counter in the activity's nav
     * toolbar, and the progress views in this layout. For example, progressCurrent 5 out of
     * progressTotal 20 shows "5" in both counters.
     */
    override fun setQuestProgress(questInfo: AdventCalendarInfoVO) {
        activity?.let {
            val currentProgress = questInfo.progressCurrent

            // The lookups on the toolbar and its views are null-safe, so the toolbar update is
            // skipped when the activity, toolbar or either view is missing. The binding update
            // below still runs.
            it.findNavToolbar()?.let { toolbar ->
                toolbar.findViewById<AdventCalendarProgressView>(R.id.questProgress)?.setProgress(currentProgress, questInfo.progressTotal)
                toolbar.findViewById<TextView>(R.id.questCurrentCounter)?.text = "$currentProgress"
            }
        }

        with(binding) {
            with(questInfo) {
                questProgress.setProgress(progressCurrent, progressTotal)
                questProgress.visibility = View.VISIBLE
                progressCurrentText.text = "$progressCurrent"
                timerViewDate.text = questDuration
            }
        }
    }

    override fun showEmailConfirmDialog() {
        // Shown on the parent fragment manager with no frame, like most dialogs on this screen.
        EmailConfirmDialog().apply { setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle) }.show(parentFragmentManager, "CONFIRM_EMAIL_DIALOG")
    }

    override fun navigateToAuthScreen() {
        // Starts AuthActivity on top of the current activity, with no extras and no result
        // expected.
        startActivity(Intent(requireActivity(), AuthActivity::class.java))
    }

    /**
     * onRewardTaskClick may be null, and it is passed to the dialog's onItemSelected as it is.
     */
    override fun showTaskDialog(index: Int, taskData: AdventCalendarTaskVO, onRewardTaskClick: ((action: QuestAction) -> Unit)?) {
        AdventCalendarTaskDialog().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
            onItemSelected = onRewardTaskClick
            this.taskInfo = taskData
        }.apply {
            // TASK_NUMBER is one-based, while index is the zero-based day index.
            addArguments("TASK_NUMBER" to index + 1)
        }.show(parentFragmentManager, "ADVENT_CALENDAR_TASK_DIALOG")
    }

    override fun showCarouselDialog(taskVO: AdventCalendarTaskVO, index: Int) {
        // Only a Drops prize opens the carousel. For any other prize type, drops is null, no
        // dialog is built and the show call below does nothing.
        val drops = taskVO.taskPrize as? QuestPrizeEntity.Drops
        val dialog = drops?.let {
            CarouselDialog().apply {
                this.drops = drops
                // index is passed through as the selected index without being checked against the
                // built list.
                selectedIndex = index
                // Prize types other than BONUS, PROMO_CODE, PICTURE and MASS_LINK are dropped here, so
                // they never reach the carousel. Missing context fields fall back to 0 or an empty
                // string.
                val carouselItems = drops.dropsPrizes.mapNotNull { prize ->
                    when (prize.type) {
                        QuestPrizeType.BONUS -> CarouselItem.Bonuses(
                            prize.context?.bonus?.toInt() ?: 0,
                            prize.context?.description ?: ""
                        )
                        QuestPrizeType.PROMO_CODE -> CarouselItem.PromoCodeIvi(
                            prize.context?.promoCodeCategory ?: PromoCodeCategory.NONE,
                            prize.context?.title ?: "",
                            prize.context?.description ?: ""
                        )
                        QuestPrizeType.PICTURE -> CarouselItem.PostCard(prize.context?.linkPicture?.linkCard ?: "")
                        QuestPrizeType.MASS_LINK -> CarouselItem.MassLink(
                            prize.context?.title ?: "",
                            prize.context?.description ?: "",
                            prize.context?.link ?: ""
                        )
                        else -> null
                    }
                }

                // Items go in rounds of bonus, promo code and link, each round followed by the picture
                val remaining = carouselItems.toMutableList()
                // Each pick below takes one element out of remaining with remove, which deletes
                // the first equal element. Because remaining shrinks on every pick, the loop must
                // end.
                val ordered = ArrayList<CarouselItem>()
                // Only the first picture is used. Any further pictures stay in remaining and are
                // never picked, so they do not appear.
                val image = carouselItems.firstNotNullOfOrNull { it as? CarouselItem.PostCard }
                if (image != null) remaining.remove(image)
                // Bonuses go out from smallest to largest amount. With equal amounts, minByOrNull
                // keeps the first one in list order.
                var bonus = remaining.mapNotNull { it as? CarouselItem.Bonuses }.minByOrNull { it.bonuses }
                if (bonus != null) remaining.remove(bonus)
                // Promo codes go out in order of their category's enum ordinal, lowest first.
                var promoCode = remaining.mapNotNull { it as? CarouselItem.PromoCodeIvi }.minByOrNull { it.promoCodeCategory.ordinal }
                if (promoCode != null) remaining.remove(promoCode)
                // Links keep their original order.
                var link = remaining.firstNotNullOfOrNull { it as? CarouselItem.MassLink }
                if (link != null) remaining.remove(link)
                // A round runs while any of the three kinds is left, and a kind that has run out
                // is skipped. For example, bonuses 50 and 10, promo codes with ordinals 2 and 0,
                // one link and a picture P give: 10, ordinal-0 promo, link, P, 50, ordinal-2
                // promo, P.
                while (bonus != null || promoCode != null || link != null) {
                    if (bonus != null) ordered.add(bonus)
                    if (promoCode != null) ordered.add(promoCode)
                    if (link != null) ordered.add(link)
                    // A new PostCard with the same URL is added after each round, rather than the
                    // first picture object itself.
                    if (image != null) ordered.add(CarouselItem.PostCard(image.imageUrl))
                    // The next round's candidates are picked at the end of the loop body, so the
                    // while condition checks them before the next round starts.
                    bonus = remaining.mapNotNull { it as? CarouselItem.Bonuses }.minByOrNull { it.bonuses }
                    if (bonus != null) remaining.remove(bonus)
                    promoCode = remaining.mapNotNull { it as? CarouselItem.PromoCodeIvi }.minByOrNull { it.promoCodeCategory.ordinal }
                    if (promoCode != null) remaining.remove(promoCode)
                    link = remaining.firstNotNullOfOrNull { it as? CarouselItem.MassLink }
                    if (link != null) remaining.remove(link)
                }
                // If the drops hold only a picture, it is shown alone. If they hold no supported
                // items at all, the list stays empty and the dialog is still shown.
                if (ordered.isEmpty() && image != null) {
                    ordered.add(CarouselItem.PostCard(image.imageUrl))
                }
                dropsList = ordered.toList()
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle)
            }
        }
        // The tag is the simple class name of the dialog.
        dialog?.show(parentFragmentManager, CarouselDialog::class.java.simpleName)
    }

    override fun showOnboarding(onboardingArray: ArrayList<OnboardingItem>) {
        // Unlike the other dialogs, onboarding is shown on childFragmentManager as a full-screen
        // dialog.
        OnboardingFragment.newInstance(0, onboardingArray, null).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog)
        }.show(childFragmentManager, "ONBOARDING")
    }

    override fun showToolbarProgress(current: Int, show: Boolean) {
        // This replaces the toolbar handlers set in onViewCreated: back goes to the back press
        // and info to the question icon's onboarding, with the progress shown.
        setAdventCalendarToolbar(onBackClick = BackPressedHandler(this), progress = current, showProgressView = show, onQuestionClick = QuestionIconClickHandler(presenter))
    }

    override fun showQuestContent() {
        // The scroll container becomes visible here, and nothing in this class hides it again.
        binding.scrollRootContainer.visibility = View.VISIBLE
    }

    override fun showToysState(state: EventsViewState) {
        // The map is rebuilt on every call. Keys 0 to 19 match the order of dayEventViews, and
        // each key holds the locked, active and done icons for that day.
        val drawableMap = mapOf(
            0 to DayEventAppearance(R.drawable.ac_ic_01_locked, R.drawable.ac_ic_01_active, R.drawable.ac_ic_01_done),
            1 to DayEventAppearance(R.drawable.ac_ic_02_locked, R.drawable.ac_ic_02_active, R.drawable.ac_ic_02_done),
            2 to DayEventAppearance(R.drawable.ac_ic_03_locked, R.drawable.ac_ic_03_active, R.drawable.ac_ic_03_done),
            3 to DayEventAppearance(R.drawable.ac_ic_04_locked, R.drawable.ac_ic_04_active, R.drawable.ac_ic_04_done),
            4 to DayEventAppearance(R.drawable.ac_ic_05_locked, R.drawable.ac_ic_05_active, R.drawable.ac_ic_05_done),
            5 to DayEventAppearance(R.drawable.ac_ic_06_locked, R.drawable.ac_ic_06_active, R.drawable.ac_ic_06_done),
            6 to DayEventAppearance(R.drawable.ac_ic_07_locked, R.drawable.ac_ic_07_active, R.drawable.ac_ic_07_done),
            7 to DayEventAppearance(R.drawable.ac_ic_08_locked, R.drawable.ac_ic_08_active, R.drawable.ac_ic_08_done),
            8 to DayEventAppearance(R.drawable.ac_ic_09_locked, R.drawable.ac_ic_09_active, R.drawable.ac_ic_09_done),
            9 to DayEventAppearance(R.drawable.ac_ic_10_locked, R.drawable.ac_ic_10_active, R.drawable.ac_ic_10_done),
            10 to DayEventAppearance(R.drawable.ac_ic_11_locked, R.drawable.ac_ic_11_active, R.drawable.ac_ic_11_done),
            11 to DayEventAppearance(R.drawable.ac_ic_12_locked, R.drawable.ac_ic_12_active, R.drawable.ac_ic_12_done),
            12 to DayEventAppearance(R.drawable.ac_ic_13_locked, R.drawable.ac_ic_13_active, R.drawable.ac_ic_13_done),
            13 to DayEventAppearance(R.drawable.ac_ic_14_locked, R.drawable.ac_ic_14_active, R.drawable.ac_ic_14_done),
            14 to DayEventAppearance(R.drawable.ac_ic_15_locked, R.drawable.ac_ic_15_active, R.drawable.ac_ic_15_done),
            15 to DayEventAppearance(R.drawable.ac_ic_16_locked, R.drawable.ac_ic_16_active, R.drawable.ac_ic_16_done),
            16 to DayEventAppearance(R.drawable.ac_ic_17_locked, R.drawable.ac_ic_17_active, R.drawable.ac_ic_17_done),
            17 to DayEventAppearance(R.drawable.ac_ic_18_locked, R.drawable.ac_ic_18_active, R.drawable.ac_ic_18_done),
            18 to DayEventAppearance(R.drawable.ac_ic_19_locked, R.drawable.ac_ic_19_active, R.drawable.ac_ic_19_done),
            19 to DayEventAppearance(R.drawable.ac_ic_20_locked, R.drawable.ac_ic_20_active, R.drawable.ac_ic_20_done),
        )

        // Events beyond the twentieth find no view or map entry and are skipped. With fewer than
        // twenty events, the remaining days keep the icons they already had.
        state.events.forEachIndexed { index, event ->
            dayEventViews.getOrNull(index)?.let { imageView ->
                drawableMap[index]?.let {
                    imageView.setImageResource(
                        when (event.appearanceState) {
                            DayEventState.LOCKED -> it.lockedDayEventResId
                            DayEventState.ACTIVE -> it.activeDayEventResId
                            DayEventState.DONE -> it.doneDayEventResId
                        }
                    )
                }
            }
        }
    }

    override fun showError(message: String) {
        // Shows a long toast. This needs an attached context, because requireContext throws when
        // there is none.
        requireContext().showToast(message, Toast.LENGTH_LONG)
    }

    override fun showCompletionDialog(type: CompletionDialogData) {
        // The completion data goes into the arguments under COMPLETION_DIALOG_ARGS, where the
        // dialog can get it back after being recreated.
        CompletionDialog().apply { setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle) }.apply {
            addArguments("COMPLETION_DIALOG_ARGS" to type)
        }.show(parentFragmentManager, CompletionDialog::class.java.simpleName)
    }

    override fun showPostcardDialog(postCard: PostcardVO) {
        // Unlike the other dialogs here, no style is set on the postcard dialog.
        PostcardDialog().apply { addArguments("POST_CARD_DIALOG_ARGS" to postCard) }.show(parentFragmentManager, PostcardDialog::class.java.simpleName)
    }

    override fun showTaskPrizeDialog(item: PrizeDialogItem) {
        // The prize item is passed in arguments. The dialog's answer returns through the
        // PRIZE_DIALOG_RESULT listener set in onViewCreated.
        PrizeDialogFragment().apply { setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle) }.apply { addArguments("PRIZE_DIALOG_ARGS" to item) }
            .show(parentFragmentManager, PrizeDialogFragment::class.java.simpleName)
    }


    override fun navigateToHomeScreen() {
        // Navigates to the home destination through the project's helper, using the options built
        // by NavGraphOptionsBlock.
        findNavController().navigateToDestination(R.id.homeFragment, navOptions(NavGraphOptionsBlock))
    }

    override fun navigateToBettingScreen(productId: String, lotteryName: String) {
        // The betting screen always gets Alias.TURNIR, whatever the caller's product.
        val args = BettingFragment.BettingLotteryFragmentArgs(productId, Alias.TURNIR, lotteryName, null)
        findNavController().navigate(R.id.bettingFragment, args.toBundle())
    }

    override fun navigateToBingoLotteryScreen(alias: Alias, productId: String, lotteryName: String) {
        // Bingo and digital lotteries take the alias from the caller, and the flagman screen
        // always gets Alias.FLAGMAN. The last argument of each args object is null in all four
        // navigation methods.
        val args = BingoLotteryFragment.BingoLotteryFragmentArgs(productId, alias, lotteryName, null)
        findNavController().navigate(R.id.bingoLotteryFragment, args.toBundle())
    }

    override fun navigateToFlagmanLotteryScreen(productId: String, lotteryName: String) {
        val args = FlagmanLotteryFragment.FlagmanLotteryFragmentArgs(productId, Alias.FLAGMAN, lotteryName, null)
        findNavController().navigate(R.id.flagmanLotteryFragment, args.toBundle())
    }

    override fun navigateToDigitalLotteryScreen(alias: Alias, productId: String, lotteryName: String) {
        val args = DigitalLotteryFragment.DigitalLotteryFragmentArgs(productId, alias, lotteryName, null)
        findNavController().navigate(R.id.digitalLotteryFragment, args.toBundle())
    }

    override fun openBrowser(link: String) {
        // Does nothing when the fragment has no context, for example after it is detached.
        context?.let { it.openLink(link) }
    }

    override fun showQuestToast(message: String) {
        // Quest messages are shown by drawerContainer instead of a toast, unlike showError.
        binding.drawerContainer.showMessage(message)
    }

    override fun showSelectPaymentMethodDialog(paymentData: PaymentData) {
        // Both a payment result and a plain dismiss ask the presenter to refresh, so the quest
        // state is reloaded either way. The trailing lambda is empty.
        PaymentDialog.newInstance(
            data = paymentData,
            onResult = { presenter.onRefresh() },
            onDismiss = { presenter.onRefresh() }) {
        }.show(parentFragmentManager, "PAYMENT_DIALOG")
    }
}
