package com.cynerix.lottery.ui.quest.vo

/**
 * What a quest task row shows at its right: a progress count, a details link, a completed mark, or
 * nothing.
 */
enum class RightHeadingType {
    PROGRESS,
    DETAILS,
    COMPLETE,
    EMPTY,
}
