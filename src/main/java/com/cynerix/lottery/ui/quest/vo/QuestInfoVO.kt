/*
 * Holds what is shown for one quest: title, status, dates and time left, progress counters,
 * extra-prize state, task lists, and the lotteries and packs involved.
 */
package com.cynerix.lottery.ui.quest.vo

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.quest.dto.QuestStatus
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import java.util.Date

/**
 * Regular and epic tasks each come as a pair of lists, the first of completed-task items and the
 * second of open task items, while completeTasks is a separate flat list.
 */
data class QuestInfoVO(
    val title: String,
    val status: QuestStatus?,
    val startDate: String,
    val endDate: String,
    val timeLeft: Long,
    val progressDate: Date,
    val progressTotal: Int,
    val progressCurrent: Int,
    val progressCurrentUnpaid: Int,
    val prizeQuestExtra: Int,
    val prizeTasksTotal: Int,
    val prizeQuestExtraStatus: QuestPrizeStatus,
    val prizeQuestExtraId: String,

    val tasks: Pair<ArrayList<QuestListItem.CompletedTaskVO>, ArrayList<QuestListItem.QuestTaskVO>>,
    val epicTasks: Pair<ArrayList<QuestListItem.CompletedTaskVO>, ArrayList<QuestListItem.EpicQuestTaskVO>>,
    val completeTasks: List<QuestListItem.CompletedTaskVO>,
    val lotteries: List<Lottery>,
    val packs: List<PackOfLotteries>
)
