/*
 * Groups a round number with its main and sub number lists.
 */
package com.cynerix.lottery.entity.tickets

data class WinCombination(
    val main: List<Int>,
    val roundNum: Int,
    val sub: List<Int>
) {
}
