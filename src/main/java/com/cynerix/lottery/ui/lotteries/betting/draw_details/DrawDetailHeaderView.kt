/*
 * Holds three ready-formatted header strings for the tour, the draw number and the draw date.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details

data class DrawDetailHeaderView(
    val tourHeader: String,
    val drawHeader: String,
    val drawDate: String,
)
