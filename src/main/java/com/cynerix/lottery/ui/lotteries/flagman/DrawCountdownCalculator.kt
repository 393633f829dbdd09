/*
 * Recomputes, on each tick, how many seconds remain until the sale date of the draw whose number
 * matches the presenter's current voting data, then pushes that value to the view. The tick value
 * is ignored, and all state is read fresh from the presenter.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.Draw
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat

class DrawCountdownCalculator(private val presenter: FlagmanLotteryPresenter) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        val drawNumber = presenter.votingState.votingData?.drawNum
        val upcomingDraw: Draw? = presenter.draws?.find { it.drawNum == drawNumber }
        val drawDate = upcomingDraw?.saleDate

        val now = DateTime()
        val next = drawDate?.let {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
            formatter.parseDateTime(drawDate)
        }
        val seconds = next?.let { Duration(now, it).standardSeconds }

        // No voting data, no matching draw, no date, or a date already passed all give false. For
        // example, a sale date 90 seconds ahead gives 90 and true.
        presenter.isCountdownActive = seconds != null && seconds > 0
        presenter.viewState.showCountdown(
            presenter.isCountdownActive,
            seconds
        )
    }
}
