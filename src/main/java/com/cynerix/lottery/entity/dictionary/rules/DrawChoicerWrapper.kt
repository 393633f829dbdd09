/*
 * Wraps a draw's number and date with a checked flag for a selectable draw list.
 */
package com.cynerix.lottery.entity.dictionary.rules

data class DrawChoicerWrapper(
    val drawNum: String,
    val drawDate: String,
    var isChecked: Boolean = false
)

/**
 * Checks every item whose drawNum equals checkedDrawNum, so duplicates are all checked; the
 * default null checks none.
 */
fun List<LotteryRulesItem>.toDrawChoicerWrapperList(checkedDrawNum: String? = null) = map {
    DrawChoicerWrapper(
        drawNum = it.drawNum,
        drawDate = it.drawDate,
        isChecked = it.drawNum == checkedDrawNum
    )
}
