/*
 * Drives the summer quest screen: it loads quest progress and lotteries through QuestInteractor,
 * turns them into a QuestInfoVO and pushes progress, prize state and a three-part feed to the view
 * state. Data arrives on three paths: a long-lived progress-change stream set up in init, a fetch
 * on every attachView that reloads the client profile, and loadQuestData after a refresh, payment
 * or prize claim. The small Function classes in this package carry the callbacks of these streams
 * and reach back into the presenter's logger, viewState, quests and loadQuestProgress. Purchases
 * are serialised by the actionInProgress flag, which the payment result callbacks clear.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.utils.TAG
import com.cynerix.lottery.entity.isBetting
import com.cynerix.lottery.entity.isBingo
import com.cynerix.lottery.entity.isDigital
import com.cynerix.lottery.entity.isFlagman
import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.QuestInfoLoader
import com.cynerix.lottery.model.interactor.QuestInfoMapper
import com.cynerix.lottery.model.interactor.QuestInteractor
import com.cynerix.lottery.model.interactor.QuestTripleConverter
import com.cynerix.lottery.model.interactor.QuestTripleZipper
import com.cynerix.lottery.R
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.ui.quest.event.QuestEvent
import com.cynerix.lottery.ui.quest.vo.QuestListItem
import com.cynerix.lottery.ui.quest.vo.QuestInfoVO
import com.cynerix.lottery.utils.Logger
import io.reactivex.Single

/**
 * Constructor-injected collaborators; logger is public because the error handler classes log
 * through it.
 */
class SummerQuestPresenter(
    val logger: Logger,
    private val questInteractor: QuestInteractor,
    private val authInteractor: AuthInteractor,
    private val sessionManager: ProfileStore,
    private val profileInteractor: ProfileInteractor
) : SummerQuestContract.Presenter() {

    /**
     * Lotteries from the last showQuestState call; openLottery searches this list and
     * PaymentLambda sends it with the payment data, so it is empty until the first state arrives.
     */
    var quests = listOf<Lottery>()

    /**
     * Both stay null until showQuestState first runs, so the progress getters below return null
     * before that.
     */
    private var completedSteps: Int? = null
    private var totalSteps: Int? = null
    /**
     * Set from the bonus balance (BonusBalanceConsumer); null until the balance arrives.
     */
    var bonusSteps: Int? = null
    /**
     * Last scrolled flag sent to the toolbar; it starts at false.
     */
    private var progressVisible = false
    /**
     * Purchase guard that buyPack reads and sets and that the payment result callbacks clear.
     */
    private var actionInProgress = false

    init {
        // Long-lived chain: each progress change is reloaded, converted and rendered. An error is
        // logged and shown, and it ends this subscription for good, because an Rx stream stops
        // after onError.
        questInteractor.observeProgressChanges()
            .flatMap(QuestInfoLoader(questInteractor))
            .map(
                QuestTripleConverter(questInteractor)
            )
            .doOnSubscribe {
                viewState.setLoading(true)
            }
            .doAfterTerminate(ViewActionRunnable(this, 1))
            .subscribe({
                showQuestState(it as QuestInfoVO)
            }, {
                logger.log(this.TAG, it)
                viewState.showError(null, it.toString())
            })
            .let(::addDisposable)
        sessionManager
            .balanceSubject
            .subscribe {
                // A new BonusBalanceConsumer is built for every emitted balance.
                BonusBalanceConsumer(this@SummerQuestPresenter)(it)
            }.let(::addDisposable)
    }

    override fun attachView(view: SummerQuestView?) {
        super.attachView(view)
        // Runs on every attach, so each attach adds one more fetch and disposable. The fetched
        // response is not rendered here; in this presenter, quest state reaches showQuestState
        // through the init stream and loadQuestData.
        addDisposable(
            questInteractor.fetchQuestProgress("may_quest_2024")
                .doOnSubscribe(ShowProgressOnSubscribe(this))
                .doAfterTerminate {
                    viewState.setLoading(false)
                }
                .subscribe(RefreshOnProgress(this), AttachErrorHandler(this))
        )
    }

    override fun getCurrentProgress(): Int? {
        return completedSteps
    }

    override fun getTotalProgress(): Int? {
        return totalSteps
    }

    override fun getBonuses(): Int? {
        return bonusSteps
    }

    override fun onPaymentFailed() {
        actionInProgress = false
    }

    override fun onEvent(event: QuestEvent) {
        // Event types not listed here are ignored.
        when {
            event is QuestEvent.OnBuyClickEvent -> {
                buyPack(event.pack)
            }
            event is QuestEvent.OnPickLotteryClickEvent -> {
                // Only a single product id can be opened; ids such as ["a", "b"] or an empty list
                // show the unavailable error instead.
                if (event.productIds.size == 1) {
                    openLottery(event.productIds.first())
                } else {
                    viewState.showError(R.string.quest_lottery_unavailable, null)
                }
            }
            event is QuestEvent.OnGetPrizeClickEvent -> {
                claimPrize(event.prizeId)
            }
            event is QuestEvent.OnDetailsClickEvent -> {
                viewState.onDetailsClick(event.pack)
            }
        }
    }

    override fun setScrolled(scrolled: Boolean) {
        // Forwards only real changes: starting from false, setScrolled(false) does nothing,
        // setScrolled(true) updates the toolbar once, and a repeated true is dropped.
        if (progressVisible != scrolled) {
            progressVisible = scrolled
            viewState.changeToolbarScrolledState(scrolled)
        }
    }

    override fun onPrizeSelected(prizeId: String) {
        // Blank ids, such as an empty or space-only string, are ignored.
        if (prizeId.isNotBlank()) claimPrize(prizeId)
    }

    override fun onPaymentSucceeded() {
        // The guard is cleared before the reload starts, so a new purchase is possible even if the
        // reload fails.
        actionInProgress = false
        loadQuestData()
    }

    override fun onFeedRefreshRequested() {
        loadQuestData()
    }

    /**
     * Redeems a prize with its own loading on and off, then reloads the whole screen; failures are
     * logged and shown as the throwable's text.
     */
    private fun claimPrize(prizeId: String) {
        questInteractor.redeemPrize(prizeId)
            .doOnSubscribe {
                viewState.setLoading(true)
            }
            .doAfterTerminate {
                viewState.setLoading(false)
            }
            .subscribe({
                // loadQuestData toggles loading again for this refresh.
                loadQuestData()
            }, {
                logger.log(this.TAG, it)
                viewState.showError(null, it.toString())
            })
            .let(::addDisposable)
    }

    private fun buyPack(packOfLotteries: PackOfLotteries) {
        // Taps that arrive while a purchase is pending are dropped without any feedback.
        if (actionInProgress) {
            return
        }

        // The guard is set before the auth checks. Each branch that returns to the user without
        // payment clears it again. After payment it stays set until onPaymentSucceeded or
        // onPaymentFailed runs.
        actionInProgress = true
        // Built up front, but invoked only when the user is logged in and has a confirmed email.
        val pay = PaymentLambda(this,packOfLotteries)
        if (authInteractor.isLoggedIn()) {
            if (sessionManager.isEmailConfirmed()) {
                // Shows the payment method dialog; the outcome comes back through
                // onPaymentSucceeded or onPaymentFailed.
                pay()
            } else {
                viewState.showEmailConfirmDialog()
                actionInProgress = false
            }
        } else {
            viewState.navigateToAuthScreen()
            actionInProgress = false
        }
    }

    private fun openLottery(productId: String) {
        // First lottery with this productId in the last rendered list; it is null if nothing
        // matches or if quests is still empty.
        val draw = quests.find { it.productId == productId }
        val alias = draw?.alias
        if (draw != null && alias != null) {
            // Checks run in order, so an alias that matches several predicates takes the first
            // branch, with bingo winning over digital. Betting is the only target that gets no
            // alias, and drawNum is null when the lottery has no draw.
            when {
                alias.isBingo -> viewState.navigateToBingoLottery(
                    alias,
                    productId,
                    draw.draw?.drawNum,
                    draw.name
                )

                alias.isDigital -> viewState.navigateToDigitalLottery(
                    alias,
                    productId,
                    draw.draw?.drawNum,
                    draw.name
                )

                alias.isBetting -> viewState.navigateToBettingScreen(
                    productId,
                    draw.draw?.drawNum,
                    draw.name
                )

                alias.isFlagman -> viewState.navigateToFlagmanLotteryScreen(
                    alias,
                    productId,
                    draw.draw?.drawNum,
                    draw.name
                )

                else -> viewState.showError(R.string.quest_lottery_unavailable, null)
            }
        } else {
            viewState.showError(R.string.quest_lottery_unavailable, null)
        }
    }

    /**
     * Reloads the client profile; the result is discarded and failures are only logged, never
     * shown.
     */
    fun loadQuestProgress() {
        profileInteractor.loadClientProfile()
            .subscribe({
            }, {
                logger.log(this.TAG, it)
            }).let(::addDisposable)
    }

    private fun loadQuestData() {
        // Zip waits for both the progress fetch and the home lotteries; if either fails, nothing
        // is rendered and QuestErrorHandler runs.
        Single.zip(
            questInteractor.fetchQuestProgress("may_quest_2024")
                .map(QuestInfoMapper),
            questInteractor.loadHomeLotteries(),
            QuestTripleZipper
        )
            .map { QuestTripleConverter(questInteractor)(it) as QuestInfoVO }
            .doOnSubscribe(ShowProgressConsumer(this))
            .doAfterTerminate(ViewActionRunnable(this, 0))
            .subscribe( ProgressResponseConsumer(this),
            QuestErrorHandler(this)).let(::addDisposable)

    }

    /* Показываем текущий прогресс пользователя */
    fun showQuestState(questInformation: QuestInfoVO) {
        quests = questInformation.lotteries
        this.totalSteps = questInformation.progressTotal
        this.completedSteps = questInformation.progressCurrent
        with(viewState) {
            // Clamped to at least one day, so a timeLeft of 0 or a negative value still displays
            // 1.
            showDaysLeft(questInformation.timeLeft.coerceAtLeast(1).toInt())
            showProgress(questInformation.progressCurrent, questInformation.progressTotal)
            // The third argument marks the prize as already received only for status GIVEN.
            showPrize(
                questInformation.prizeQuestExtra,
                questInformation.prizeTasksTotal,
                questInformation.prizeQuestExtraStatus == QuestPrizeStatus.GIVEN
            )
            // The button is active only for status CREATE once unpaid progress equals the total: 5
            // of 5 gives true, 4 of 5 gives false.
            showGetPrizeButton(
                questInformation.prizeQuestExtraId,
                questInformation.prizeQuestExtraStatus == QuestPrizeStatus.CREATE &&
                        questInformation.progressCurrentUnpaid == questInformation.progressTotal
            )

            /**
             * Формируем фид из 3 частей:
             *  1. Актуальные текущие задачи
             *  2. Эпические квесты
             *  3. Выполненные задачи
             */
            val itemsToVisit = arrayListOf<QuestListItem>()

            // Each section concatenates its pair's first list, then its second list, keeping their
            // order.
            val tasks = arrayListOf<QuestListItem>()
            tasks.addAll(questInformation.tasks.first)
            tasks.addAll(questInformation.tasks.second)

            val epicTasks = arrayListOf<QuestListItem>()
            epicTasks.addAll(questInformation.epicTasks.first)
            epicTasks.addAll(questInformation.epicTasks.second)

            // Headers appear only with non-empty sections, and current tasks have none; 2 tasks,
            // no epics and 1 completed task yield [t1, t2, CompleteTasksHeader, c1].
            if (tasks.isNotEmpty()) {
                itemsToVisit.addAll(tasks)
            }
            if (epicTasks.isNotEmpty()) {
                itemsToVisit.add(QuestListItem.EpicQuestsHeader)
                itemsToVisit.addAll(epicTasks)
            }
            if (questInformation.completeTasks.isNotEmpty()) {
                itemsToVisit.add(QuestListItem.CompleteTasksHeader)
                itemsToVisit.addAll(questInformation.completeTasks)
            }

            // Hands the assembled list to the view state in a single call.
            submitFeedList(itemsToVisit)
        }
    }
}
