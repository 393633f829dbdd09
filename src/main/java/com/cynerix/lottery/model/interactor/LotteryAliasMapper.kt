/*
 * Marks each lottery as a month lottery when isAliasActive accepts its alias against the session
 * manager's monthLotteries.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.utils.ext.isAliasActive

class LotteryAliasMapper(
    private val lotteryInteractor: MomentLotteryInteractor
) : (List<Lottery>) -> List<Lottery> {

    override fun invoke(lotteries: List<Lottery>): List<Lottery> {
        return lotteries.map { lottery ->
            val isActive = isAliasActive(
                lottery.alias,
                lotteryInteractor.sessionManager.monthLotteries
            )
            // copy leaves the input lotteries untouched, and the flag is recomputed every time, so
            // an earlier true can become false.
            lottery.copy(isMonthLottery = isActive)
        }
    }
}
