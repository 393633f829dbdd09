/*
 * Formats Amount values as money text and checks their sign against zero.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

private val rubleSign = "\u20BD"

/**
 * Groups digits by three with the Russian locale's separator and uses a comma as the decimal mark.
 * Because the minimum is two fraction digits, 1234.5 prints as "1 234,50".
 */
private val moneyFormat = DecimalFormat("#,###,##0.##",
    DecimalFormatSymbols(Locale.forLanguageTag("ru")).apply { decimalSeparator = ',' }).apply {
    minimumFractionDigits = 2
}

private val rubCurrency: Currency = Currency.getInstance("RUB")

/**
 * A non-breaking space keeps the number and sign on one line. RUB shows the ruble sign, and other
 * currencies show Currency.symbol for the default locale.
 */
internal fun Amount.formatAmount(): String = moneyFormat.format(value) + "\u00A0" + if (this.currency == rubCurrency) rubleSign else this.currency.symbol

internal fun Amount.isNegative(): Boolean = value < BigDecimal.ZERO

internal fun Amount.isPositive(): Boolean = value > BigDecimal.ZERO
