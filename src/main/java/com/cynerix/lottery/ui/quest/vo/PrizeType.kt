package com.cynerix.lottery.ui.quest.vo

/**
 * What a completed quest task row says about its prize: the bonuses it pays, or the task's
 * description.
 */
enum class PrizeType {
    BONUSES,
    DESCRIPTION,
}
