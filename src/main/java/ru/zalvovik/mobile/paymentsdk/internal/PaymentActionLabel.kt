/*
 * Picks the main action button label: cp_proceed for REFILL payments and cp_withdraw for any other
 * payment type.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal fun InitParams.getActionTextRes() = when (summary.paymentType) {
    PaymentMethodResponse.REFILL -> R.string.cp_proceed
    else -> R.string.cp_withdraw
}
