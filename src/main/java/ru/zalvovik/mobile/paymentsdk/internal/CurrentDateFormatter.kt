/*
 * Formats today's date from the device clock as year-month-day in the default locale, building a
 * new SimpleDateFormat on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object CurrentDateFormatter {
    fun currentDateString(): String = createDateFormat("yyyy-MM-dd").format(Date())

    private fun createDateFormat(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())
}
