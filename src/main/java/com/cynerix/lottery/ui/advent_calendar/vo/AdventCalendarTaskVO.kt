/*
 * Holds the ready-to-render state of one advent calendar task: display resources and text, bonus
 * count and ticket cost, task and buy-at-time progress counters, timer duration, visibility flags
 * and the optional prize. As a data class it has no behaviour of its own; equals, hashCode,
 * toString and copy are generated from every constructor property, so a change to any single field
 * gives an unequal instance.
 */
package com.cynerix.lottery.ui.advent_calendar.vo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressStatus
import com.cynerix.lottery.entity.quest.dto.task.TaskStatus
import com.cynerix.lottery.ui.quest.vo.ActionTypeCaption
import com.cynerix.lottery.ui.quest.vo.QuestAction
import java.util.Date

/**
 * Ticket cost, start date and prize may be null, and the three resource ids are annotated so lint
 * checks that drawable and string ids are passed.
 */
data class AdventCalendarTaskVO(
    val id: String,
    @DrawableRes val iconRes: Int,
    val taskTitle: String,
    val bonusCount: Int,
    val ticketsToBuyCost: Int?,
    val showTicketsAndCost: Boolean,
    val actionTypeCaption: ActionTypeCaption,
    val actionType: QuestAction,
    val startDate: Date?,
    val isBonusVisible: Boolean,
    val shouldShowTaskDialog: Boolean,
    val isFinishTitleVisible: Boolean,

    val isProgressVisible: Boolean,
    val totalTaskProgress: Int,
    val currentTaskProgress: Int,

    val isBuyAtTimeProgressVisible: Boolean,
    val taskStatus: TaskStatus,
    val progressStatus: QuestProgressStatus,

    val taskPrize: QuestPrizeEntity?,

    val buyAtTimeTotalProgress: Int,
    val buyAtTimeCurrentProgress: Int,
    val buyAtTimeLotteryIconUrlList: List<String>,
    val timeForBuyLotteryInMillis: Long,
    val isBuyAtTimeTimerVisible: Boolean,
    val isActionButtonVisible: Boolean,
    @StringRes val actionButtonTitleResId: Int,

    val shouldGiveGift: Boolean,
    val shouldShowBuyTodayAttention: Boolean,
    @StringRes val doneAttentionStringRes: Int
)
