package com.cynerix.lottery.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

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

fun String.maskPhoneNumber(): String {
    val firstChar = if (this.startsWith("+")) "" else "+"
    val masked = buildString {
        append(this@maskPhoneNumber.getOrNull(0) ?: "")
        append(" *** *** ")
        append(this@maskPhoneNumber.getOrNull(7) ?: "")
        append(this@maskPhoneNumber.getOrNull(8) ?: "")
        append(" ")
        append(this@maskPhoneNumber.getOrNull(9) ?: "")
        append(this@maskPhoneNumber.getOrNull(10) ?: "")
    }
    return firstChar + masked
}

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
