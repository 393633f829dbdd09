/*
 * Parcelable pair of the chosen number lists for the top and bottom fields.
 */
package com.cynerix.lottery.ui.lotteries.flagman.numbers_picking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FieldsNumbers(
    val top: List<Int>,
    val bottom: List<Int>,
) : Parcelable
