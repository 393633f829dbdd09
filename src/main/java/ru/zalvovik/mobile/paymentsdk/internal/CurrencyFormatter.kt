/*
 * Formats an amount through Amount, defaulting to rubles when no currency is given.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.math.BigDecimal
import java.util.Currency

internal object CurrencyFormatter {
    fun format(amount: BigDecimal, currency: Currency = Currency.getInstance("RUB")): String = Amount(amount, currency).formatAmount()
}
