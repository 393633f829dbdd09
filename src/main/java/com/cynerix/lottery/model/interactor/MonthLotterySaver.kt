/*
 * Stores the month lotteries in the session.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.dictionary.MonthLotteryDTO

/** [DictionaryInteractor] — сохранение лотерей месяца в сессии. */
internal class MonthLotterySaver(val owner: DictionaryInteractor) : (MonthLotteryDTO) -> Unit {
    override fun invoke(response: MonthLotteryDTO) {
        // A null monthLotteries list is stored as an empty list and never as null.
        owner.sessionManager.monthLotteries = response.monthLotteries.orEmpty()
    }
}
