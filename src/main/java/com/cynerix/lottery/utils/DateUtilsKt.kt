package com.cynerix.lottery.utils

import android.content.Context
import com.cynerix.lottery.R
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.Period
import java.util.Date
import kotlin.math.roundToLong

const val roundingUpInterval = 15 * 60 * 1000 // 15 minutes

// Shifts the date by the offset between the device's local time and Moscow time, rounded to 15 minutes
fun Date.roundToQuarterHour(): Date {
    val delta = this.time
    val now = LocalDateTime().toDate().time // Current local time of the device
    val moscowZone = DateTimeZone.forID("Europe/Moscow")
    val utcTime = LocalDateTime.now(moscowZone).toDate().time // Current time in Moscow
    val diff = (now - utcTime).toFloat() // Offset between the local time and Moscow time
    // For example, a 3 h offset is 10_800_000 / 900_000 = 12 steps, which shifts the date by
    // 10_800_000 ms.
    val modHour = (diff / roundingUpInterval).roundToLong() // Offset in whole 15-minute steps
    val roundingValue = modHour * roundingUpInterval
    return Date(delta + roundingValue)
}

fun Date.roundDownToDay(): Date {
    val dateTimeValue = DateTime(this)
    var dateTime = dateTimeValue
    // Moves the instant back 18 years in its own chronology; Feb 29 becomes Feb 28 when the target
    // year has no leap day.
    val shiftedMillis = dateTime.chronology.years().add(dateTime.millis, -18)
    // A new DateTime is built only when the shift changed the millis.
    if (shiftedMillis != dateTime.millis) {
        dateTime = DateTime(shiftedMillis, dateTimeValue.chronology)
    }

    return dateTime.toDate()
}

const val MILLIS_IN_MINUTE = 1000 * 60L
const val MILLIS_IN_HOUR = MILLIS_IN_MINUTE * 60L
const val MILLIS_IN_DAY = MILLIS_IN_HOUR * 24L
const val MILLIS_IN_WEEK = MILLIS_IN_DAY * 7L
const val MILLIS_IN_4_WEEKS = MILLIS_IN_WEEK * 4L

fun Long.formatRemainingTime(context: Context): String {
    // Each range shows two units, the whole larger unit and the remainder in the next smaller one.
    // For example, 90_000 ms gives 1 min 30 s. Negative values show 0 min 0 s, and anything of 4
    // weeks or more shows only whole 4-week months.
    return when(this) {
        in Long.MIN_VALUE until 0L -> context.getString(R.string.timer_min_sec, 0L, 0L)
        in 0L until MILLIS_IN_HOUR -> context.getString(R.string.timer_min_sec, this / MILLIS_IN_MINUTE, (this % MILLIS_IN_MINUTE) / 1000)
        in MILLIS_IN_HOUR until MILLIS_IN_DAY -> context.getString(R.string.timer_hour_min, this / MILLIS_IN_HOUR, (this % MILLIS_IN_HOUR) / MILLIS_IN_MINUTE)
        in MILLIS_IN_DAY until MILLIS_IN_WEEK -> context.getString(R.string.timer_day_hour, this / MILLIS_IN_DAY, (this % MILLIS_IN_DAY) / MILLIS_IN_HOUR)
        in MILLIS_IN_WEEK until MILLIS_IN_4_WEEKS -> context.getString(R.string.timer_week_day, this / MILLIS_IN_WEEK, (this % MILLIS_IN_WEEK) / MILLIS_IN_DAY)
        else -> context.getString(R.string.timer_month, this / MILLIS_IN_4_WEEKS)
    }
}

fun Date.isAtLeastDaysOld(days: Int): Boolean {
    val oldDate = DateTime(this)
    val now = DateTime()
    // The standard Period splits the span into years, months, weeks and days.
    val p = Period(oldDate, now)
    // Whole years of age (the callers ask for 18 and 100), not the period's day field (0 to 6).
    return p.years >= days
}

/**
 * Parses a server date ("yyyy-MM-dd'T'HH:mm:ss", Moscow time) into device time; a date that does
 * not parse gives the current time.
 */
fun String.toServerDate(): Date = try {
    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault()).parse(this)!!.roundToQuarterHour()
} catch (e: Exception) {
    Date()
}
