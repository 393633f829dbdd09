/*
 * One team's standings row: a rating direction plus figures already held as display text.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

data class StatisticsView(
    val ratingStatus: RatingStatus,
    val place: String,
    val logoUrl: String,
    val teamName: String,
    val score: String,
    val winCount: String,
    val lossCount: String,
    val drawCount: String,
)
