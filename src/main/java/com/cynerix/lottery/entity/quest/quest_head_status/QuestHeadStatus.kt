/*
 * Closed set of states: five singletons plus QuestInProgress, which carries current and total
 * counts, so when-expressions stay exhaustive.
 */
package com.cynerix.lottery.entity.quest.quest_head_status

sealed class QuestHeadStatus {
    object Complete : QuestHeadStatus()
    object HasPresent : QuestHeadStatus()
    object Inactive : QuestHeadStatus()
    object Registering : QuestHeadStatus()
    object NotAuthenticated : QuestHeadStatus()
    data class QuestInProgress(val current: Int, val total: Int) : QuestHeadStatus()
}
