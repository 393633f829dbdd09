/*
 * Turns a loaded championship into tour rows for one tournament item. Each tour becomes a TourView
 * with its draw time as HH:mm and a TourSelectAction for clicks. The item is marked expanded when
 * it has any tours, and the presenter's view is told to redraw that position.
 */
package com.cynerix.lottery.ui.lotteries.betting.archive

import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.betting.BettingChampionshipDTO
import com.cynerix.lottery.entity.betting.BettingTourShortDTO
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

class ToursMapper(
    private val tournamentItem: TournamentView,
    private val presenter: BettingArchivePresenter,
    private val position: Int,
) : (BettingChampionshipDTO) -> Unit {
    override fun invoke(championship: BettingChampionshipDTO) {
        tournamentItem.tours = championship.tours?.map { tour -> mapTour(tour) }
        // A null or empty tour list leaves the item collapsed.
        tournamentItem.isTourExpanded = tournamentItem.tours.isNullOrEmpty().not()
        presenter.viewState.updateTournament(position)
    }

    private fun mapTour(tour: BettingTourShortDTO): TourView {
        val drawDate = tour.drawDate
        // Output uses the device locale, while parsing below uses Locale.US.
        val format: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // With no draw date the time is left blank.
        val date: Date? = if (drawDate != null) parseDrawDate(drawDate) else null
        return TourView(
            tour.tourNumber,
            tour.drawNum,
            date?.let { format.format(it) }.orEmpty(),
            onClick = TourSelectAction(presenter, tour),
        )
    }

    // An unparsable draw date falls back to the current time
    private fun parseDrawDate(date: String): Date =
        try {
            // Input must match the pattern with seconds and no zone. Locale.US keeps parsing
            // independent of the device locale, and the parsed time is then rounded with
            // roundToQuarterHour.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date).roundToQuarterHour()
        } catch (e: Exception) {
            Date()
        }
}
