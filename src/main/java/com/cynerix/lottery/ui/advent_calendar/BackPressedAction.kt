/*
 * No-argument callback that runs back-press handling on its view, which must be a Fragment or the
 * cast throws.
 */
package com.cynerix.lottery.ui.advent_calendar

import androidx.fragment.app.Fragment
import com.cynerix.lottery.utils.ext.onBackPressed

class BackPressedAction(
    private val view: AdventCalendarView
) : Function0<Unit> {
    override fun invoke() {
        (view as Fragment).onBackPressed()
    }
}
