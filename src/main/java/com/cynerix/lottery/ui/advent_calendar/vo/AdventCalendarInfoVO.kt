/*
 * Holds everything the advent calendar screen shows for one quest as an immutable data class. It
 * carries titles and dates, day progress counters including unpaid progress, the extra prize and
 * its status, the per-day task value objects, and the available lotteries and packs.
 * completionState holds the completion dialog's data and may be null.
 */
package com.cynerix.lottery.ui.advent_calendar.vo

import com.cynerix.lottery.entity.lottery.Lottery
import com.cynerix.lottery.entity.pack_of_lotteries.PackOfLotteries
import com.cynerix.lottery.entity.quest.dto.QuestStatus
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.ui.advent_calendar.completion_dialog.CompletionDialogData
import java.util.Date

/**
 * Dates arrive in mixed forms: start, end and duration as preformatted strings, progressDate as a
 * Date, and timeLeft as a Long.
 */
data class AdventCalendarInfoVO(
    val title: String,
    val description: String,
    val status: QuestStatus?,
    val startDate: String,
    val endDate: String,
    val questDuration: String,
    val timeLeft: Long,
    val progressDate: Date,
    val progressTotal: Int,
    val progressCurrent: Int,
    val progressCurrentUnpaid: Int,
    val prizeQuestExtra: Int,
    val prizeTasksTotal: Int,
    val prizeQuestExtraStatus: QuestPrizeStatus,
    val prizeQuestExtraId: String,
    val tasks: List<AdventCalendarTaskVO>,
    val lotteries: List<Lottery>,
    val finishDaysCount: Int,
    val completionState: CompletionDialogData?,
    val packs: List<PackOfLotteries>,
)
