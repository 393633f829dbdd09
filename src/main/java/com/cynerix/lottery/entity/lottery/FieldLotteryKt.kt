/*
 * Helpers that build unselected FieldLottery lists, either from a count or from given numbers, and
 * that mark a random subset of an existing list as selected in place.
 */
package com.cynerix.lottery.entity.lottery

/**
 * [startAtZero] - начальное значение в лотерейном поле: true - 0, false - 1
 *
 * @return List<FieldLottery>
 */
fun getFieldsFromRange(fullSelection: Int, startAtZero: Boolean = false): List<FieldLottery> =
    List(fullSelection) { index -> FieldLottery(if (startAtZero) 0 else index + 1, false) }

fun List<Int>.mapToFieldLotteryNumbers(): List<FieldLottery> {
    return this.map { FieldLottery(it, false) }
}

/**
 * Changes the shared cells rather than returning copies, and never clears earlier selections;
 * lists shorter than minimumSelection are left untouched.
 */
fun List<FieldLottery>.selectRandomly(minimumSelection: Int) {
    if (size < minimumSelection) {
        return
    } else {
        val mutableFields = toMutableList()
        repeat(minimumSelection) {
            val field = mutableFields.random()
            field.isSelected = true
            // Removing the picked cell from the working copy keeps it from being drawn twice, so 5
            // cells with minimumSelection 2 end with two selected.
            mutableFields.remove(field)
        }
    }
}
