/*
 * Models the rows of the quest list as a sealed hierarchy, so a when over a row can cover every
 * kind: epic, regular and completed tasks plus two header rows.
 */
package com.cynerix.lottery.ui.quest.vo

import androidx.annotation.DrawableRes
import com.cynerix.lottery.R

sealed class QuestListItem {

    /**
     * Epic task row, which has its own background and no progress counters, and whose Buy action
     * lets EpicTaskDetailsHandler emit a details event.
     */
    data class EpicQuestTaskVO(
        @DrawableRes val iconRes: Int,
        @DrawableRes val backgroundRes: Int,
        val taskTitle: String,
        val ordinal: Int,
        val prize: Int,
        val ticketsToBuy: Int?,
        val ticketsToBuyCost: Int?,
        val showTicketsAndCost: Boolean,
        val actionTypeCaption: ActionTypeCaption,
        val actionType: QuestAction
    ) : QuestListItem()

    /**
     * Header row with no fields; as a data object it has a single instance.
     */
    data object EpicQuestsHeader : QuestListItem()

    /**
     * Regular task row with nullable progress counters, and whose Buy action lets
     * QuestTaskDetailsHandler emit a details event.
     */
    data class QuestTaskVO(
        @DrawableRes val iconRes: Int,
        val taskTitle: String,
        val ordinal: Int,
        val prize: Int,
        val progressTotal: Int?,
        val progressCurrent: Int?,
        val rightHeadingType: RightHeadingType,
        val boughtToday: Boolean,
        val ticketsToBuy: Int?,
        val ticketsToBuyCost: Int?,
        val showTicketsAndCost: Boolean,
        val actionTypeCaption: ActionTypeCaption,
        val actionType: QuestAction,
    ) : QuestListItem()

    /**
     * Completed task row, whose background defaults to the shared completed-quest bitmap unless a
     * caller passes another drawable.
     */
    data class CompletedTaskVO(
        @DrawableRes val iconRes: Int,
        @DrawableRes val backgroundRes: Int = R.drawable.bg_bitmap_quest_complete,
        val taskTitle: String,
        val prize: Int,
        val prizePayed: Boolean,
        val progressTotal: Int?,
        val progressCurrent: Int?,
        val sortingValue: Int,
        val prizeTypeCaption: PrizeType,
        val rightHeadingType: RightHeadingType,
        val actionTypeCaption: ActionTypeCaption,
        val actionType: QuestAction
    ) : QuestListItem()

    /**
     * Header row with no fields, likewise a single instance.
     */
    data object CompleteTasksHeader : QuestListItem()

}
