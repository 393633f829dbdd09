/*
 * Formats numbers for display with one shared Locale.US DecimalFormat that groups digits with
 * spaces. The ruble helpers add " ₽" to its output, and a separate helper masks phone numbers.
 */
package com.cynerix.lottery.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * The symbols are read, edited and assigned back because the getter returns a copy; with that in
 * place, 1234567 prints as "1 234 567".
 */
val formatter = (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply {
    val formatSymbols = decimalFormatSymbols
    formatSymbols.groupingSeparator = ' '
    decimalFormatSymbols = formatSymbols
}
fun Int.formatInt(): String {
    return formatter.format(this)
}

fun Long.formatLong(): String {
    return formatter.format(this)
}

/**
 * Keeps the first digit and digits 7 to 10, so "+79991234567" becomes "+7 *** *** 45 67".
 */
fun String.maskPhoneNumber(): String {
    val phone = removePrefix("+")
    val masked = buildString {
        append(phone.getOrNull(0) ?: "")
        append(" *** *** ")
        append(phone.getOrNull(7) ?: "")
        append(phone.getOrNull(8) ?: "")
        append(" ")
        append(phone.getOrNull(9) ?: "")
        append(phone.getOrNull(10) ?: "")
    }
    return "+" + masked
}

/**
 * toInt() drops the fraction, so 1234.99 gives "1 234 ₽".
 */
fun Double.formatRubles(): String =
    "%s ₽".format(this.toInt().formatInt())

fun Int.formatRublesFromInt(): String =
    "%s ₽".format(formatInt())

fun Long.formatRublesFromLong(): String =
    "%s ₽".format(formatLong())

fun Double.formatRublesWithSuffix(): String =
    "${formatter.format(this.toInt())} ₽"

/**
 * Amounts, prices and counts as the app shows them: whole groups of three digits split by spaces.
 */
object AmountFormatter {
    fun format(value: Number): String = formatter.format(value)
}
