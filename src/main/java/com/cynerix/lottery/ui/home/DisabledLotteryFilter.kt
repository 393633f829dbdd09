/*
 * Predicate that returns true for any moment-buy lottery item whose isEnabled flag is false.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem

/**
 * Предикат отключённых лотерей
 */
object DisabledLotteryFilter : (MomentBuyLotteryItem) -> Boolean {

    override fun invoke(lottery: MomentBuyLotteryItem) = !lottery.isEnabled

}
