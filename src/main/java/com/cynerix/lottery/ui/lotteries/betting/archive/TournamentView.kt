/*
 * One championship row: tours and statistics start null and are later filled in place, along with
 * the expansion flags and played count.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

data class TournamentView(
    val number: String,
    val datetime: String,
    var tours: List<TourView>? = null,
    var statistics: List<StatisticsView>? = null,
    val onEmptyClick: (Int) -> Unit,
    var isTourExpanded: Boolean = false,
    var isRatingExpanded: Boolean = false,
    var playedToursCount: Int = 0
)
