/*
 * A prize category row for the view; isSelected can change, unlike the title and click action.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details

data class DrawCategoryView(
    val title: String,
    var isSelected: Boolean,
    val onClick: () -> Unit,
)
