/*
 * Closed set of actions the quest screen reports to its listener, each carrying its payload:
 * product ids, a lottery pack or a prize id.
 */
package com.cynerix.lottery.ui.quest.event

import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries

sealed class QuestEvent {
    /**
     * With no ids given, the list defaults to empty.
     */
    data class OnPickLotteryClickEvent(val productIds: List<String> = emptyList()) : QuestEvent()
    data class OnBuyClickEvent(val pack: PackOfLotteries) : QuestEvent()
    data class OnDetailsClickEvent(val pack: PackOfLotteries) : QuestEvent()
    data class OnGetPrizeClickEvent(val prizeId: String) : QuestEvent()
}
