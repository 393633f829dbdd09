/*
 * Holds a quest's display data as read-only properties with no logic of its own: title,
 * description, status, dates, progress counts, prize figures and stages.
 */
package com.cynerix.lottery.entity.quest

import com.cynerix.lottery.entity.quest.dto.QuestStatus
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.entity.quest.dto.stage.QuestStageResponse
import java.util.Date

/**
 * Status is the only nullable field. Start and end dates are kept as strings, while progressDate
 * is a Date, so callers must handle the two forms apart.
 */
data class QuestInfoEntity(
    val title: String,
    val description: String,
    val status: QuestStatus?,
    val startDate: String,
    val endDate: String,
    val timeLeft: Long,
    val progressDate: Date,
    val progressTotal: Int,
    val progressCurrent: Int,
    val progressCurrentUnpaid: Int,
    val questIsTotallyFinished: Boolean,
    val hasNoTaskForToday: Boolean,
    val prizeQuestExtra: Int,
    val prizeTasksTotal: Int,
    val prizeExtraStatus: QuestPrizeStatus,
    val prizeQuestExtraId: String,
    val stages:List<QuestStageResponse>,
    val hasPendingPresents: Boolean
)
