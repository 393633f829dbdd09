/*
 * One draw summary row, made of a title, an explanatory line and a formatted figure.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details

data class DrawInfoView(
    val title: String,
    val content: String,
    val summary: String,
)
