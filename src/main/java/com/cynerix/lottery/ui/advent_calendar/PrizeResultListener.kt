/*
 * Passes the prize dialog result from a fragment result bundle to the fragment's presenter.
 */
package com.cynerix.lottery.ui.advent_calendar

import android.os.Bundle
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogResult

/**
 * Fragment result listener for the prize dialog; requestKey is ignored.
 */
class PrizeResultListener(
    private val fragment: AdventCalendarFragment
) : Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // An absent key yields null, so the presenter is not called.
        val result = bundle.get("PRIZE_DIALOG_RESULT") as PrizeDialogResult?
        result?.let {
            fragment.presenter.onPrizeDialogShown(it)
        }
    }
}
