/*
 * Holds a mutable list of field cells and an enabled flag that defaults to true.
 */
package com.cynerix.lottery.entity.lottery

data class LotteryFields(var isEnabled: Boolean = true, var lotteryFields: List<FieldLottery>)
