/*
 * Formats amounts via CurrencyFormatter, returning an empty string for null input.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.math.BigDecimal

internal object AmountFormatter {

    fun format(decimal: BigDecimal?): String =
        decimal?.let { CurrencyFormatter.format(it) }
            .orEmpty()
}
