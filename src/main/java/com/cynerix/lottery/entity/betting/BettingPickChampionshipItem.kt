/*
 * Holds a championship row for the picker, starting collapsed with no tours until both are set.
 */
package com.cynerix.lottery.entity.betting

data class BettingPickChampionshipItem(
    val number: Int,
    val championshipName: String,
    val championshipDate: String,
    var isExpanded: Boolean = false,
    var tours: List<BettingPickTourItem> = listOf()
)
