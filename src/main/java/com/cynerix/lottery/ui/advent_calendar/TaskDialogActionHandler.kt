package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.entity.lottery.LotteryType
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.model.interactor.FunctionAdapter
import com.cynerix.lottery.model.interactor.ProductIdExtractor
import com.cynerix.lottery.model.managers.ConsumerDispatcher
import com.cynerix.lottery.ui.quest.vo.TypeQuestTaskAction
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.functions.Consumer

class TaskDialogActionHandler(
    private val presenter: AdventCalendarPresenter
) : (TypeQuestTaskAction) -> Unit {
    /**
     * Dispatches a quest dialog action; unmatched action types fall back to the home screen.
     */
    override fun invoke(questAction: TypeQuestTaskAction) {
        when (questAction) {
            is TypeQuestTaskAction.GetPrize -> presenter.performPrizeAction(
                questAction.prizeId, QuestRewardCallback(presenter, questAction)
            )

            is TypeQuestTaskAction.PickLotteries, is TypeQuestTaskAction.Buy -> {
                val logger = presenter.logger
                // With no cached lotteries, they are loaded first and the payment continues in the
                // consumer; loading errors are only logged.
                if (presenter.lotteries.isEmpty()) {
                    val lotteryTypeList = LotteryType.getLotteryTypeList()
                    val disposable = presenter.lotteryInteractor.getLotteries(lotteryTypeList)
                        .subscribe(
                            Consumer(QuestPaymentConsumer(presenter, questAction)),
                            Consumer(ThrowableLogConsumer(logger))
                        )

                    // Kept by the presenter so the request is tied to its lifetime.
                    presenter.addDisposable(disposable)
                } else {
                    val lotteries = presenter.lotteries

                    if (questAction is TypeQuestTaskAction.PickLotteries) {

                        // Only the first product id is used; first() throws if the list is empty.
                        val lotteryId = questAction.productIds.first()

                        // If no cached lottery matches the id, nothing happens and no payment
                        // starts.
                        lotteries
                            .find { it.productId == lotteryId }
                            ?.toPaymentData(questAction.count)
                            ?.let { data ->
                                presenter.handlePayment(data)
                            }
                    } else if (questAction is TypeQuestTaskAction.Buy) {
                        // Buy turns the whole pack into payment data using the cached lottery
                        // list.
                        presenter.handlePayment(questAction.pack.toPaymentData(lotteries))
                    }
                }
            }

            is TypeQuestTaskAction.VotingContribution -> {
                val interactor = presenter.onlineEventsInteractor
                // Requests events filtered to the contribution type and active status.
                val disposable = interactor.repository.getEvents("CONTRIBUTION", "ACTIVE")
                    .map(FunctionAdapter(4, ProductIdExtractor))
                    .applySchedulers(interactor.schedulersProvider)
                    .doOnSuccess(com.calvizo.chat.data.repository.a(1, LoadingStartCallback(presenter)))
                    .doOnError(androidx.camera.camera2.internal.f0(10, presenter))
                    .subscribe(
                        ConsumerDispatcher(3, RedirectDataAction(presenter)),
                        FunctionAdapter(3, ThrowableLogSink(presenter.logger))
                    )

                // Kept by the presenter so the request is tied to its lifetime.
                presenter.addDisposable(disposable)
            }

            is TypeQuestTaskAction.DrawingResult -> presenter.openLotteryById(questAction.productId)

            else -> presenter.viewState.navigateToHomeScreen()
        }
    }
}
