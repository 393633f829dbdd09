/*
 * Turns the overall quest status and the task list into a FlagmanQuestState, using only
 * ticket-buying tasks. It reports three numbers: the first sorted task's bought tickets, a map
 * from ticket threshold to bonus total, and the unpaid bonus sum. The state is IsComplete when the
 * status is FINISHED, otherwise InProgress.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.quest.QuestPrizeEntity.BonusPrize
import com.cynerix.lottery.entity.quest.QuestTaskEntity
import com.cynerix.lottery.entity.quest.QuestTaskEntity.BuyAmountTickets
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.ui.lotteries.flagman.quest.FlagmanQuestState

object QuestStateMapper : (Pair<QuestProgressStatus?, List<QuestTaskEntity>?>) -> FlagmanQuestState {

    override fun invoke(pair: Pair<QuestProgressStatus?, List<QuestTaskEntity>?>): FlagmanQuestState {
        val (progressStatus, tasks) = pair

        // A null task list becomes empty, which gives progress 0, an empty map and a sum of 0.
        val ticketTasks = tasks?.mapNotNull {
            if (it is BuyAmountTickets) {
                it
            } else
                null
        } ?: emptyList()


        val sorted = ticketTasks.sortedWith(TicketsNeededComparator<BuyAmountTickets>())

        val closestTaskProgress = sorted.firstOrNull()?.progressTicketsBought ?: 0

        val bonusPerTicketLevel = mutableMapOf<Int, Int>()

        sorted.forEach {
            val bonuses = it.prizes.sumOf { prize ->
                if (prize is BonusPrize) {
                    prize.bonuses
                } else 0
            }
            // Only BonusPrize entries count, so prizes of 100 and 50 bonuses store 150. A later
            // task with the same ticketsNeeded overwrites the earlier entry.
            bonusPerTicketLevel[it.ticketsNeeded] = bonuses
        }

        // Only the first prize's status is checked, but every bonus prize of a finished task is
        // added.
        val acquiredBonusesCount = ticketTasks.filter { it.progressStatus == QuestProgressStatus.FINISHED }
            .filter { it.prizes.firstOrNull()?.status == QuestPrizeStatus.CREATE }
            .sumBy { it.prizes.sumBy { prize -> (prize as? BonusPrize)?.bonuses ?: 0 } }

        // Only the overall progress status picks IsComplete or InProgress; the numbers passed are
        // the same either way.
        return if (progressStatus == QuestProgressStatus.FINISHED) {
            FlagmanQuestState.IsComplete(ticketsBought = closestTaskProgress, unPaidBonuses = acquiredBonusesCount, ticketsToBonuses = bonusPerTicketLevel)
        } else {
            FlagmanQuestState.InProgress(ticketsBought = closestTaskProgress, unPaidBonuses = acquiredBonusesCount, ticketsToBonuses = bonusPerTicketLevel)
        }
    }
}
