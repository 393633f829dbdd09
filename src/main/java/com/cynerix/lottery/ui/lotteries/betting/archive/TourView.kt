/*
 * Display data for one tour: jackpot defaults to false, and a click callback.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

data class TourView(
    val number: String,
    val drawNum: String,
    val datetime: String,
    val jackpot: Boolean = false,
    val onClick: () -> Unit,
)
