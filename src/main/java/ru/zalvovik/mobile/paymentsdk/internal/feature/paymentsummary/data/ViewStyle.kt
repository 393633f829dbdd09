package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import kotlinx.serialization.Serializable

/**
 * How the payment screen is laid out for the payment method the server chose. Written from its
 * callers: the view-style handlers pick a screen by these constants.
 */
@Serializable
internal enum class ViewStyle {
    BANK_ACCOUNT,
    CARD,
    MIR_PAY,
    MOBILE_INPUT,
    MOBILE_PURCHASE,
    QIWI,
    SBERPAY,
    SBP,
    SBP_C2C,
    SBP_ME2ME_PULL_IN,
    SBP_ME2ME_PULL_OUT,
    SBP_WALLET_REFILL,
    SBP_WALLET_WITHDRAWAL_C2C,
    SBP_WALLET_WITHDRAWAL_C2C_PULL,
    SBP_WHITE_LABEL_REFILL,
    SBP_WHITE_LABEL_WITHDRAWAL,
    TINKOFF_PAY,
    WALLET,
    YM,
}
