/*
 * Turns a WinnerDTO into a WinnerItem. The draw number and date become formatted strings, and
 * their visibility flags are taken from the raw DTO values. The prize goes through
 * AmountFormatter, and the caller supplies the icon URL.
 */
package com.cynerix.lottery.entity.local.winning

import android.content.Context
import androidx.annotation.Keep
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.winning.WinnerDTO
import com.cynerix.lottery.utils.AmountFormatter
import com.cynerix.lottery.utils.DateUtils2

@Keep
data class WinnerItem(
    val drawNum: String?,
    val isDrawNumVisible: Boolean,

    val date: String?,
    val isDateVisible: Boolean,

    val prize: String,
    val lotteryName: String,
    val lotteryIconUrl: String?
)

private fun getDrawDateFormatted(
    date: String?,
    context: Context
): String {
    /**
     * A null date gives an empty string without parsing; otherwise it is parsed, then formatted
     * with the context's resources.
     */
    return date
        ?.let {
            DateUtils2.formatDate(
                context.resources,
                DateUtils2.parseDate(it)
            )
        }
        .orEmpty()
}

private fun getDrawNumFormatted(
    number: String?,
    context: Context
): String {
    // Only null gives an empty string; a blank number is still put into the draw_title template.
    return number
        ?.let { context.getString(R.string.draw_title, it) }
        .orEmpty()
}

fun WinnerDTO.toWinnerItem(
    context: Context,
    iconUrl: String
): WinnerItem {
    return WinnerItem(
        drawNum = getDrawNumFormatted(draw.drawNum, context),
        isDrawNumVisible = draw.drawNum.isNullOrBlank().not(),

        date = getDrawDateFormatted(draw.drawDate, context),
        isDateVisible = draw.drawDate.isNullOrBlank().not(),

        prize = AmountFormatter.format(prize),
        lotteryName = product.name,
        lotteryIconUrl = iconUrl
    )
}
