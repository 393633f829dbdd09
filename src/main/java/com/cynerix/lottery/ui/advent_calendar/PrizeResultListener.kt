package com.cynerix.lottery.ui.advent_calendar

import android.os.Bundle
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogResult

/**
 * Fragment result listener for the prize dialog; p1 is ignored.
 */
class PrizeResultListener(
    private val fragment: AdventCalendarFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(p1: String, p2: Bundle) {
        // A missing or null result means the presenter is not notified.
        val result = p2.get("PRIZE_DIALOG_RESULT") as PrizeDialogResult?
        result?.let {
            fragment.presenter.onPrizeDialogShown(it)
        }
    }
}
