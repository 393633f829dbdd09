/*
 * No-argument callback that forwards to the fragment's onBackPressed extension each time.
 */
package com.cynerix.lottery.ui.advent_calendar

import androidx.fragment.app.Fragment
import com.cynerix.lottery.utils.ext.onBackPressed

class BackPressedHandler(
    private val fragment: Fragment
) : () -> Unit {
    override fun invoke() = fragment.onBackPressed()
}
