/*
 * Picks the action label: the pay string when the payment method is REFILL, and the withdraw
 * string for any other method.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

@StringRes
internal fun CardsParams.getActionTitleRes(): Int {
    return if (summary.paymentMethod == PaymentMethodResponse.REFILL) {
        R.string.cp_pay
    } else {
        R.string.cp_withdraw
    }
}
