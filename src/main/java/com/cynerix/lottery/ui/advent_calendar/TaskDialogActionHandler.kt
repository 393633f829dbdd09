/*
 * Routes a QuestAction chosen in the task dialog to the presenter. A prize action goes to
 * performPrizeAction with a reward callback. Pick and buy actions build payment data from the
 * presenter's cached lotteries, and fetch filtered lotteries first if that cache is empty. A
 * voting contribution queries active contribution events and redirects, and a drawing result opens
 * its lottery. Any other action navigates home, and each subscription is handed to
 * presenter.addDisposable.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.model.interactor.ProductIdExtractor
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.functions.Consumer

class TaskDialogActionHandler(
    private val presenter: AdventCalendarPresenter
) : (QuestAction) -> Unit {
    override fun invoke(questAction: QuestAction) {
        when (questAction) {
            is QuestAction.GetPrize -> presenter.performPrizeAction(
                questAction.prizeId, QuestRewardCallback(presenter, questAction)
            )

            is QuestAction.PickLotteries, is QuestAction.Buy -> {
                val logger = presenter.logger
                // When the cache is empty, the lotteries for every LotteryType are fetched
                // instead, and the result goes with this action to QuestPaymentConsumer rather
                // than through the branch below.
                if (presenter.lotteries.isEmpty()) {
                    val lotteryTypeList = LotteryType.lotteryTypeList
                    val disposable = presenter.lotteryInteractor.getFilteredLotteries(lotteryTypeList)
                        .subscribe(
                            Consumer(QuestPaymentConsumer(presenter, questAction)),
                            Consumer(ThrowableLogConsumer(logger))
                        )

                    presenter.addDisposable(disposable)
                } else {
                    val lotteries = presenter.lotteries

                    if (questAction is QuestAction.PickLotteries) {

                        // Only the first product id is used, and first() throws
                        // NoSuchElementException when productIds is empty.
                        val lotteryId = questAction.productIds.first()

                        // If no cached lottery has that productId, the safe calls end the chain
                        // and no payment is started.
                        lotteries
                            .find { it.productId == lotteryId }
                            ?.toPaymentData(questAction.count)
                            ?.let { data ->
                                presenter.handlePayment(data)
                            }
                    } else if (questAction is QuestAction.Buy) {
                        // A Buy pack builds its payment data from the whole cached list rather
                        // than from a single matching lottery.
                        presenter.handlePayment(questAction.pack.toPaymentData(lotteries))
                    }
                }
            }

            is QuestAction.VotingContribution -> {
                val interactor = presenter.onlineEventsInteractor
                // Progress is shown on subscribe, and doFinally hides it after success, error or
                // disposal. The extracted id goes to RedirectDataAction, and failures are only
                // logged.
                val disposable = interactor.onlineEventsRepository.onlineEventsApiService.getOnlineEvents("CONTRIBUTION", "ACTIVE")
                    .map { ProductIdExtractor(it) as String }
                    .applySchedulers(presenter.questInteractor.schedulers)
                    .doOnSubscribe(Consumer(LoadingStartCallback(presenter)))
                    .doFinally { presenter.viewState.hideProgress() }
                    .subscribe(
                        Consumer(RedirectDataAction(presenter)),
                        Consumer(ThrowableLogSink(presenter.logger))
                    )

                presenter.addDisposable(disposable)
            }

            is QuestAction.DrawingResult -> presenter.openLotteryById(questAction.productId)

            else -> presenter.viewState.navigateToHomeScreen()
        }
    }
}
