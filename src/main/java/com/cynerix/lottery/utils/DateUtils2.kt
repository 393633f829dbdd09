package com.cynerix.lottery.utils

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Server dates ("yyyy-MM-dd'T'HH:mm:ss", Moscow time) read and shown the one way the app reads them
 * inline elsewhere: parsed, then shifted by [roundToQuarterHour].
 */
object DateUtils2 {

    private const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DISPLAY_DATE_PATTERN = "d MMMM yyyy, HH:mm"

    /** An unparseable date gives the current time. */
    fun parseDate(startDate: String): Date =
        parsePeriodDate(startDate) ?: Date()

    /** A null or unparseable date gives null. */
    fun parsePeriodDate(startDate: String?): Date? =
        try {
            startDate?.let { SimpleDateFormat(SERVER_DATE_PATTERN, Locale.getDefault()).parse(it)?.roundToQuarterHour() }
        } catch (e: Exception) {
            null
        }

    fun formatDate(resources: Resources, date: Date): String =
        SimpleDateFormat(DISPLAY_DATE_PATTERN, resources.configuration.locales[0]).format(date)

    fun formatDate(date: Date): String =
        SimpleDateFormat(DISPLAY_DATE_PATTERN, Locale.getDefault()).format(date)

    /** A date picked as "dd.MM.yyyy" in the form a query takes, "yyyy-MM-dd"; blank gives null. */
    fun format(date: String?): String? =
        date?.takeIf { it.isNotBlank() }?.let {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(it)!!)
        }

    /** A server date; an unparseable one gives the current time. */
    fun parse(date: String): Date = parseDate(date)
}
