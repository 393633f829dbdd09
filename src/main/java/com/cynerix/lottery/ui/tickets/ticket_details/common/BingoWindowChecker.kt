/*
 * Decides whether a live broadcast's time window is open and pushes that flag to the view. It is
 * invoked with a LiveBroadcast, parses the main broadcast's start and end strings as local times,
 * rounds each with roundToQuarterHour, and calls showActive with the result.
 */
package com.cynerix.lottery.ui.tickets.ticket_details.common

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.LiveBroadcast
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BingoWindowChecker(
    private val alias: Alias,
    private val presenter: TicketDetailsPresenter
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // A null input leaves the view untouched, and any other non-LiveBroadcast type throws
        // ClassCastException.
        val liveBroadcast = it as LiveBroadcast?

        if (liveBroadcast != null) {
            val now = Calendar.getInstance().time
            val startDate = liveBroadcast.mainLiveBroadcast?.startDate?.let {
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        .parse(it)
                        .roundToQuarterHour()
                } catch (e: Exception) {
                    // A start that fails to parse becomes a Date taken after now, so
                    // now.after(startDate) is false and the window reads closed.
                    Date()
                }
            }
            val endDate = liveBroadcast.mainLiveBroadcast?.endDate?.let {
                try {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                        .parse(it)
                        .roundToQuarterHour()
                } catch (e: Exception) {
                    // A failed end parse becomes now itself, and now.before(now) is false, so the
                    // window also reads closed.
                    now
                }
            }
            // Both bounds are strict. With start 10:00 and end 11:00, now at exactly 10:00 gives
            // false. Missing dates or any alias other than BINGO_4X4 also give false.
            val active = alias === Alias.BINGO_4X4
                    && startDate != null
                    && endDate != null
                    && now.after(startDate)
                    && now.before(endDate)

            presenter.viewState.showActive(active)
        }
    }
}
