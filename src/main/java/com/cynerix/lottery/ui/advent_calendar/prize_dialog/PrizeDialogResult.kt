/*
 * Wraps one mass link string in a Parcelable result object.
 */
package com.cynerix.lottery.ui.advent_calendar.prize_dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrizeDialogResult(
    val massLink: String
) : Parcelable
