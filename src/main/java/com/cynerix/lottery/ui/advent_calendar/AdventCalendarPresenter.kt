/*
 * Drives the advent calendar screen. It loads the quest state, turns each day's task into a
 * locked, active or done marker, and answers pager, carousel and dialog events by opening dialogs,
 * redeeming prizes or navigating to a lottery. On first attach the lottery list is cached in
 * lotteries before the progress stream is subscribed. Every quest state that arrives, whether from
 * that stream, onRefresh or a redemption, goes through onQuestInfoReceived, which replaces
 * dayItems and activeDay. The page and scroll handlers read that shared state, so they act on
 * whichever state was applied last. Every subscription is tied to the presenter's destruction
 * through disposeOnDestroy.
 */
package com.cynerix.lottery.ui.advent_calendar

import android.content.Context

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.payment.PaymentData
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.dto.prize.DropsPrize
import com.cynerix.lottery.entity.quest.dto.prize.PromoCodeCategory
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeType
import com.cynerix.lottery.entity.quest.dto.task.TaskStatus
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.model.interactor.OnlineEventsInteractor
import com.cynerix.lottery.model.interactor.QuestInfoLoader
import com.cynerix.lottery.model.interactor.QuestPackMapper
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.model.interactor.QuestInteractor
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.providers.achievments.AchievementsProvider
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarInfoVO
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO
import com.cynerix.lottery.ui.advent_calendar.day_events.DayEventState
import com.cynerix.lottery.ui.advent_calendar.day_events.DayEventViewState
import com.cynerix.lottery.ui.advent_calendar.day_events.EventsViewState
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogItem
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogResult
import com.cynerix.lottery.ui.advent_calendar.postcard.PostcardVO
import com.cynerix.lottery.ui.views.carousel.CarouselItem
import com.cynerix.lottery.ui.views.carousel.CarouselResult
import com.cynerix.lottery.entity.achievement.toAchievementItemList
import io.reactivex.disposables.Disposable

/**
 * Презентер экрана адвент-календаря.
 */
class AdventCalendarPresenter(
    val context: Context,
    val logger: Logger,
    private val analyticsManager: AnalyticsTracker,
    private val sessionManager: ProfileStore,
    val questInteractor: QuestInteractor,
    private val authInteractor: AuthInteractor,
    val lotteryInteractor: MomentLotteryInteractor,
    private val onlineDictionaryInteractor: DictionaryInteractor,
    val onlineEventsInteractor: OnlineEventsInteractor,
    private val achievementProvider: AchievementsProvider
) : AdventCalendarContract.Presenter() {

    /**
     * Set from progressCurrent of the last applied state and passed to the toolbar on each
     * scroll-side change.
     */
    private var activeDay: Int = 0
    /**
     * Remembers which side of the scroll threshold was last reported, so the toolbar is updated
     * only when that side changes.
     */
    private var isScrolledPastThreshold: Boolean = false
    /**
     * Indexed by pager position in onPageSelected, so it must be the same list the pager was last
     * given through showToysState.
     */
    private var dayItems: List<AdventCalendarTaskVO> = emptyList()
    /**
     * Lottery cache filled in onFirstViewAttach. openLotteryById searches it and only goes to the
     * network when it is empty.
     */
    var lotteries: List<Lottery> = emptyList()

    companion object {
        // Shared key: passed as is to the achievements provider, and with underscores turned into
        // hyphens to the onboarding dictionary.
        private const val ACHIEVEMENT_GROUP = "may_quest_2024"
    }

    override fun onQuestionIconClicked() {
        onlineDictionaryInteractor.getCarouselOnboarding(ACHIEVEMENT_GROUP.replace("_", "-"))
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                viewState::showOnboarding,
                { logger.log(it) }
            )
            .disposeOnDestroy()
    }

    /**
     * Reloads the quest state and applies it. On failure the error text is shown and the current
     * calendar stays as it was.
     */
    override fun onRefresh() {
        questInteractor.observeQuestLotteries()
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { calendarInfo ->
                    onQuestInfoReceived(calendarInfo)
                },
                { error ->
                    logger.log(error)
                    viewState.showError(error.toString())
                }
            )
            .disposeOnDestroy()
    }

    override fun onCarouselItemClick(result: CarouselResult) {
        // Email confirmation is checked before anything else. No prize is redeemed in this case;
        // only the dialog is shown and the state is reloaded.
        if (result.emailConfirmationNeeded) {
            viewState.showEmailConfirmDialog()
            onRefresh()
            return
        }

        val item = result.carouselItem
        val prizeId = result.prizeId
        // The branches are tried in order. The rolled flag is used only when the item is none of
        // the four prize kinds, and then it only triggers a reload.
        when {
            item is CarouselItem.Bonuses -> {
                performPrizeAction(prizeId ?: "") {
                    showBonusMessage(false, (result.carouselItem as CarouselItem.Bonuses).bonuses)
                }
            }

            item is CarouselItem.PromoCodeIvi -> {
                performPrizeAction(prizeId ?: "") {
                    showBonusMessage(true, 0)
                }
            }

            item is CarouselItem.MassLink -> {
                performPrizeAction(prizeId ?: "") {
                    result.massLink?.takeIf { it.isNotBlank() }?.let { viewState.openBrowser(it) }
                }
            }

            item is CarouselItem.PostCard -> {
                performPrizeAction(prizeId ?: "") {
                    val carouselItem = result.carouselItem as CarouselItem.PostCard
                    viewState.showPostcardDialog(PostcardVO(imageLink = carouselItem.imageUrl))
                }
            }

            result.rolled -> onRefresh()
        }
    }

    override fun onPageSelected(position: Int) {
        // A position outside dayItems, for example before the first state arrives, is ignored.
        val task = dayItems.getOrNull(position) ?: return

        // Locked days (CREATE or NONE) react to nothing, not even the analytics event.
        if (task.taskStatus == TaskStatus.CREATE || task.taskStatus == TaskStatus.NONE) {
            return
        }

        // The category carries the one-based day number, so position 0 is reported as day 1.
        analyticsManager.sendEvent(
            "BALL_CLICK",
            mapOf("category" to "quest {${position + 1}}")
        )

        // A task dialog takes precedence over any prize display for that day.
        if (task.shouldShowTaskDialog) {
            viewState.showTaskDialog(position, dayItems[position], TaskDialogActionHandler(this))
            return
        }

        val prize = task.taskPrize ?: return
        val participantPrize = prize.participantPrize

        // A prize already given, or one whose id is still in pendingAliases, is shown as received.
        // Any other prize opens the carousel so the user can draw one.
        if (participantPrize?.status == QuestPrizeStatus.GIVEN
            || questInteractor.pendingAliases.contains(prize.id)
        ) {
            // Only Drops prizes produce a dialog here. A given prize of any other kind leaves the
            // tap without visible effect.
            if (prize is QuestPrizeEntity.Drops) {
                // The first catalogue drop of the same type as the received prize decides how the
                // matching drop is searched for. If none shares the type, drops stays null and the
                // dialog texts are empty.
                val prob = prize.dropsPrizes
                    .firstOrNull { it.type == participantPrize?.type }

                val drops = when (prob?.type) {
                    // Matches on the bonus amount. Two nulls count as equal, so a received bonus
                    // of 100 pairs with the drop whose bonus is 100, and never with a drop that
                    // has no bonus.
                    QuestPrizeType.BONUS -> prize.dropsPrizes
                        .firstOrNull { drop ->
                            val dropBonus = drop.context?.bonus
                            val participantBonus = prize.participantPrize?.context?.bonus
                            (dropBonus == null && participantBonus == null) ||
                                (dropBonus != null && participantBonus != null &&
                                    dropBonus == participantBonus)
                        }

                    // Matches on promo code category. A null category on both sides also counts as
                    // a match.
                    QuestPrizeType.PROMO_CODE -> prize.dropsPrizes
                        .firstOrNull { drop ->
                            val dropCategory = drop.context?.promoCodeCategory
                            val participantCategory = prize.participantPrize?.context?.promoCodeCategory
                            dropCategory == participantCategory
                        }

                    // Builds the drop from the received prize's own context, so title, description
                    // and link come from what the user got. Only the probability is taken from the
                    // first mass-link drop in the catalogue.
                    QuestPrizeType.MASS_LINK -> {
                        val massLinkPrize = prize.dropsPrizes
                            .firstOrNull { it.type == QuestPrizeType.MASS_LINK }
                        DropsPrize(
                            type = QuestPrizeType.MASS_LINK,
                            context = prize.participantPrize?.context,
                            probability = massLinkPrize?.probability
                        )
                    }

                    // Matches the catalogue drop by the postcard link of the received picture.
                    QuestPrizeType.PICTURE -> prize.dropsPrizes
                        .firstOrNull { drop ->
                            val dropCard = drop.context?.linkPicture?.linkCard
                            val participantCard = prize.participantPrize?.context
                                ?.linkPicture?.linkCard
                            dropCard == participantCard
                        }

                    else -> null
                }

                // The dialog kind follows the received prize type, while the texts come from the
                // matched drop. A missing bonus becomes 0, and a missing category becomes NONE.
                val tp = prize.participantPrize
                if (tp != null) {
                    val dialogData = when (tp.type) {
                        QuestPrizeType.BONUS -> PrizeDialogItem.Bonuses(
                            bonuses = tp.context?.bonus?.toInt() ?: 0,
                            label = drops?.context?.description.orEmpty()
                        )

                        QuestPrizeType.PROMO_CODE -> PrizeDialogItem.PromoCodeIvi(
                            promoCodeCategory = tp.context?.promoCodeCategory
                                ?: PromoCodeCategory.NONE,
                            title = drops?.context?.title.orEmpty(),
                            label = drops?.context?.description.orEmpty()
                        )

                        QuestPrizeType.MASS_LINK -> PrizeDialogItem.MassLink(
                            title = drops?.context?.title.orEmpty(),
                            label = drops?.context?.description.orEmpty(),
                            link = drops?.context?.link.orEmpty()
                        )

                        // The postcard image is read from the received prize directly, so it does
                        // not depend on a drop being matched.
                        QuestPrizeType.PICTURE -> PrizeDialogItem.PostCard(
                            imageUrl = tp.context?.linkPicture?.linkCard.orEmpty()
                        )

                        else -> null
                    }
                    // Prize types outside the four handled ones show no dialog.
                    if (dialogData != null) {
                        viewState.showTaskPrizeDialog(dialogData)
                    }
                }
            }
        } else {
            viewState.showCarouselDialog(task, position)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {
        // Returns early while the scroll stays on the same side. Example: the flag is false and
        // position 0 with offset 0.3 gives 0 < 0.3, so the method returns. Position 1 with offset
        // 0.0 passes, sets the flag to true and updates the toolbar once.
        val isScrolledToPrevious = isScrolledPastThreshold
        if ((isScrolledToPrevious && position >= positionOffset) ||
            (!isScrolledToPrevious && position < positionOffset)
        ) return

        isScrolledPastThreshold = position >= positionOffset
        viewState.showToolbarProgress(activeDay, isScrolledPastThreshold)
    }

    override fun onPrizeDialogShown(result: PrizeDialogResult) {
        // The link in the dialog result is opened only when it is not blank.
        result.massLink.takeIf { it.isNotBlank() }?.let { viewState.openBrowser(it) }
    }

    /**
     * Выполняет действие с наградой.
     *
     * @param prizeId Идентификатор награды.
     * @param action Действие, которое нужно выполнить с наградой.
     */
    fun performPrizeAction(prizeId: String, action: () -> Unit) {
        // The prize is redeemed first, and only after that completes is the quest state loaded
        // again. The action runs after onQuestInfoReceived, so any toast, link or postcard appears
        // over the refreshed calendar. If either step fails, the action is skipped.
        questInteractor.redeemPrize(prizeId)
            .andThen(questInteractor.observeQuestLotteries())
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { calendarInfo ->
                    onQuestInfoReceived(calendarInfo)
                    // Runs only after a successful redeem and reload, and after the new state has
                    // been applied.
                    action()
                },
                { error ->
                    logger.log(error)
                    viewState.showError(error.toString())
                }
            )
            .disposeOnDestroy()
    }

    /**
     * Показывает сообщение о бонусах или промокоде в зависимости от типа награды.
     *
     * @param isPromo True, если это промокод, иначе - сообщение о бонусах.
     * @param bonus Бонусная сумма, если это бонусная награда.
     */
    fun showBonusMessage(isPromo: Boolean, bonus: Int) {
        val message = when {
            // For a promo code the bonus argument is ignored. Otherwise the amount is formatted
            // into the paid-bonus string.
            isPromo -> context.getString(R.string.title_bonus_promo_send_message)
            else -> context.getString(R.string.title_bonus_for_payed, bonus)
        }
        viewState.showQuestToast(message)
    }

    /**
     * Открывает экран лотереи по идентификатору продукта.
     *
     * @param productId Идентификатор продукта лотереи.
     */
    fun openLotteryById(productId: String) {
        // A cache that is not empty is trusted even when it lacks productId. In that case nothing
        // opens and no fresh list is fetched.
        if (lotteries.isNotEmpty()) {
            val lottery = lotteries.firstOrNull { it.productId == productId }
            // An unknown product or a lottery without an alias ends silently.
            val alias = lottery?.alias ?: return

            openLotteryByAlias(alias, lottery)
        } else {
            // The fetched list shadows the field and is not stored in it, so every call made with
            // an empty cache fetches the list again.
            lotteryInteractor.getFilteredLotteries(LotteryType.lotteryTypeList)
                .subscribe(
                    { lotteries ->
                        val lottery = lotteries.firstOrNull { it.productId == productId }
                        val alias = lottery?.alias ?: return@subscribe

                        openLotteryByAlias(alias, lottery)
                    },
                    { error ->
                        logger.log(error)
                    }
                )
                .disposeOnDestroy()
        }
    }

    /**
     * Открывает экран лотереи по псевдониму.
     *
     * @param alias Псевдоним лотереи.
     * @param lottery Лотерея.
     */
    private fun openLotteryByAlias(alias: Alias, lottery: Lottery) {
        // The first matching kind wins. An alias that matches none of the four kinds causes no
        // navigation. Only the digital and bingo screens receive the alias itself.
        when {
            alias.isDigital ->
                viewState.navigateToDigitalLotteryScreen(
                    alias,
                    lottery.productId,
                    lottery.name
                )

            alias.isBingo ->
                viewState.navigateToBingoLotteryScreen(
                    alias,
                    lottery.productId,
                    lottery.name
                )

            alias.isBetting ->
                viewState.navigateToBettingScreen(lottery.productId, lottery.name)

            alias.isFlagman ->
                viewState.navigateToFlagmanLotteryScreen(
                    lottery.productId,
                    lottery.name
                )
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The lottery list is loaded before the prizes, so openLotteryById can normally use the
        // cache. If this load fails, the prizes are still loaded and openLotteryById fetches the list.
        if (lotteries.isEmpty()) {
            lotteryInteractor.getFilteredLotteries(LotteryType.lotteryTypeList)
                .subscribe(
                    { list ->
                        lotteries = list
                        loadPrizes()
                    },
                    { error ->
                        logger.log(error)
                        loadPrizes()
                    }
                )
                .disposeOnDestroy()
        } else {
            // When lotteries already holds a list, prizes load at once, without fetching the list.
            loadPrizes()
        }
    }

    /**
     * Загружает призы для адвент-календаря.
     */
    private fun loadPrizes() {
        // Each progress-change emission is run through the loader and the mapper, and the result
        // is applied. Errors are only logged, and they end this stream until the view is attached
        // again.
        questInteractor.observeProgressChanges()
            .flatMap(QuestInfoLoader(questInteractor))
            .map(QuestPackMapper(questInteractor))
            .subscribe(
                {
                    onQuestInfoReceived(it)
                },
                { logger.log(it) }
            )
            .disposeOnDestroy()
    }

    /**
     * Применяет состояние адвент-календаря.
     *
     * @param calendarInfo Информация о состоянии адвент-календаря.
     */
    fun onQuestInfoReceived(calendarInfo: AdventCalendarInfoVO) {
        // dayItems is replaced first so that page callbacks triggered by the view updates below
        // index the new list.
        dayItems = calendarInfo.tasks
        viewState.setQuestProgress(calendarInfo)
        viewState.setQuestDescription(calendarInfo.description)

        activeDay = calendarInfo.progressCurrent

        viewState.showToysState(
            EventsViewState(
                events = dayItems.map { day ->
                    val inactive = day.taskStatus == TaskStatus.CREATE ||
                        day.taskStatus == TaskStatus.NONE

                    // A day is DONE only when its status is AVAILABLE and its prize is marked
                    // GIVEN. Example: an AVAILABLE day without a prize, or with a pending prize,
                    // stays ACTIVE.
                    val state = when {
                        inactive -> DayEventState.LOCKED
                        day.taskStatus == TaskStatus.AVAILABLE &&
                            day.taskPrize
                                ?.participantPrize
                                ?.status == QuestPrizeStatus.GIVEN -> DayEventState.DONE

                        else -> DayEventState.ACTIVE
                    }
                    DayEventViewState(appearanceState = state)
                }
            )
        )

        // The completion dialog appears only when the state carries a completion state, and it
        // appears again on every state that carries one.
        calendarInfo.completionState?.let { viewState.showCompletionDialog(it) }
        // Achievements are fetched again on every applied state, including each refresh and
        // redemption.
        loadUserAchievements()
        viewState.showQuestContent()
    }

    /**
     * Загружает достижения пользователя.
     */
    private fun loadUserAchievements() {
        achievementProvider.getUserAchievements(ACHIEVEMENT_GROUP)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                {
                    viewState.setAchievement(it.toAchievementItemList(context))
                },
                { logger.log(it) }
            )
            .disposeOnDestroy()
    }

    /**
     * Обрабатывает платеж.
     *
     * @param payment Данные о платеже.
     */
    fun handlePayment(payment: PaymentData) {
        // The checks run in order: login first, then email confirmation. The payment method dialog
        // is reached only when both pass.
        when {
            !authInteractor.isLoggedIn() -> viewState.navigateToAuthScreen()
            !sessionManager.isEmailConfirmed() -> viewState.showEmailConfirmDialog()
            else -> viewState.showSelectPaymentMethodDialog(payment)
        }
    }

    /**
     * Opens the lottery of the active contribution event (the voting contribution task).
     */
    fun prepareRedirectData(productId: String) = openLotteryById(productId)

    /**
     * Hands the subscription to unsubscribeOnDestroy so that it ends together with the presenter.
     */
    private fun Disposable.disposeOnDestroy() = unsubscribeOnDestroy()
}
