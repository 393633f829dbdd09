/*
 * Parses ISO 8601 timestamps and renders them in Russian long form as Moscow wall-clock time.
 * formatIso8601 chains the private parser into formatMoscow.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateFormatter {
    /**
     * The pattern requires milliseconds and an offset such as Z or +03:00. Input lacking either
     * fails to parse and throws instead of returning a date.
     */
    private fun parseIso8601(iso8601Date: String): Date {
        return android.icu.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).parse(iso8601Date)
    }

    private fun replaceColonSeconds(input: String): String {
        return Regex(":(\\d\\d)$").replace(input) { it.groups.firstOrNull()?.value ?: "" }
    }

    fun formatMoscow(date: Date): String {
        // A new formatter is built on each call. Its time zone is fixed to Europe/Moscow, so the
        // output does not depend on the device zone.
        return SimpleDateFormat("d MMMM yyyy HH:mm:ss МСК", Locale("ru")).apply {
            timeZone = TimeZone.getTimeZone("Europe/Moscow")

        }.format(date)
    }

    fun formatIso8601(iso86001Date: String) = formatMoscow(parseIso8601(iso86001Date))
}
