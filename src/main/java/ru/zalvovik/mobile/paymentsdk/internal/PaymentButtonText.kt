/*
 * Chooses the payment button label: cp_proceed for REFILL, and cp_withdraw for any other payment
 * method.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal fun QiwiParams.getPaymentButtonText(): Int {
    return if (summary.paymentMethod == PaymentMethodResponse.REFILL) {
        R.string.cp_proceed
    } else {
        R.string.cp_withdraw
    }
}
