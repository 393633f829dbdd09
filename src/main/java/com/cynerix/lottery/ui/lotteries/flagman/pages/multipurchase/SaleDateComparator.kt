package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

/**
 * Orders draws by sale date after rounding each to a quarter hour, so sale dates inside the same
 * rounded slot compare as equal.
 */
class SaleDateComparator : Comparator<DrawItem.DrawData>{
    override fun compare(data1: DrawItem.DrawData, data2: DrawItem.DrawData): Int {
        // Parsed in the default time zone; the string carries no zone offset.
        val intlFormatterPattern = "yyyy-MM-dd'T'HH:mm:ss"
        // A sale date that cannot be parsed counts as the current time
        val date1 = data1.saleDate?.let { dateStr ->
            try {
                val sdf = SimpleDateFormat(intlFormatterPattern, Locale.US)
                val date = sdf.parse(dateStr)
                date.roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
        }
        // A null sale date stays null rather than falling back to the current time.
        val date2 = data2.saleDate?.let { dateStr ->
            try {
                val sdf = SimpleDateFormat(intlFormatterPattern, Locale.US)
                val date = sdf.parse(dateStr)
                date.roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
        }

        // Draws without a sale date sort first
        return compareValues(date1?.time, date2?.time)
    }
}
