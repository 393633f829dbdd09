/*
 * Models the quest as one of three states that all carry unPaidBonuses. NotActive defaults that
 * count to zero, while InProgress and IsComplete also hold the number of tickets bought and the
 * ticketsToBonuses map.
 */
package com.cynerix.lottery.ui.lotteries.flagman.quest

sealed class FlagmanQuestState(open val unPaidBonuses: Int) {
    data class NotActive(override val unPaidBonuses: Int = 0) : FlagmanQuestState(unPaidBonuses)

    data class InProgress(
        val ticketsBought: Int,
        val ticketsToBonuses: Map<Int, Int>,
        override val unPaidBonuses: Int
    ) : FlagmanQuestState(unPaidBonuses)

    data class IsComplete(
        val ticketsBought: Int,
        val ticketsToBonuses: Map<Int, Int>,
        override val unPaidBonuses: Int
    ) : FlagmanQuestState(unPaidBonuses)
}
