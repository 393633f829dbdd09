/*
 * Reports whether a payment summary uses one of six SBP view styles: plain SBP, wallet refill, the
 * wallet C2C withdrawals, and the white-label variants.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal fun PaymentSummary.isSbpStyle(): Boolean {
    // Rebuilt on every call. A new SBP style must be added here to count.
    val sbpStyles = listOf(
        ViewStyle.SBP,
        ViewStyle.SBP_WALLET_REFILL,
        ViewStyle.SBP_WALLET_WITHDRAWAL_C2C,
        ViewStyle.SBP_WALLET_WITHDRAWAL_C2C_PULL,
        ViewStyle.SBP_WHITE_LABEL_REFILL,
        ViewStyle.SBP_WHITE_LABEL_WITHDRAWAL
    )
    return viewStyle in sbpStyles
}
