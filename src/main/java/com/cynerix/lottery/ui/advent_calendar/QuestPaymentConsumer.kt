/*
 * Turns the loaded lotteries into payment data according to the quest action and passes it to the
 * presenter; other action kinds do nothing.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.payment.toPaymentData
import com.cynerix.lottery.ui.quest.vo.QuestAction

class QuestPaymentConsumer(
    private val presenter: AdventCalendarPresenter,
    private val action: QuestAction
) : Function1<List<@JvmWildcard Lottery>, Unit> {
    override fun invoke(lotteries: List<@JvmWildcard Lottery>) {
        when {
            // Matches only the first product id. No matching lottery or null payment data skips
            // payment, and an empty id list makes first() throw.
            action is QuestAction.PickLotteries -> {
                lotteries.find {
                    it.productId == action.productIds.first()
                }?.toPaymentData(action.count)?.let {
                    presenter.handlePayment(it)
                }
            }
            action is QuestAction.Buy -> {
                presenter.handlePayment(action.pack.toPaymentData(lotteries))
            }
        }
    }
}
