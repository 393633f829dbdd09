/*
 * Lists the reasons a payment can fail, as a kotlinx.serialization enum whose JSON form is the
 * @SerialName string and not the constant name. For example, the text "noMoney" decodes to
 * NO_MONEY. Renaming a constant leaves the JSON format unchanged, but editing a SerialName changes
 * which input strings match. With default Json settings, a string not listed here makes decoding
 * throw instead of picking a constant.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FailType {
    @SerialName("fail")
    FAIL,
    @SerialName("noMoney")
    NO_MONEY,
    @SerialName("accountBalanceExceeded")
    ACCOUNT_BALANCE_EXCEEDED,
    @SerialName("accountInvalid")
    ACCOUNT_INVALID,
    @SerialName("authError")
    AUTH_ERROR,
    @SerialName("accountDisabled")
    ACCOUNT_DISABLED,
    @SerialName("rejected")
    REJECTED,
    @SerialName("amountMaxLimitExceeded")
    AMOUNT_MAX_LIMIT_EXCEEDED,
    @SerialName("amountMinLimitExceeded")
    AMOUNT_MIN_LIMIT_EXCEEDED,
    @SerialName("cardLocked")
    CARD_LOCKED,
    @SerialName("walletLocked")
    WALLET_LOCKED,
    @SerialName("cardLimitExceeded")
    CARD_LIMIT_EXCEEDED,
    @SerialName("walletLimitExceeded")
    WALLET_LIMIT_EXCEEDED,
    @SerialName("walletDisabled")
    WALLET_DISABLED,
    @SerialName("cardDisabled")
    CARD_DISABLED,
    @SerialName("timeout")
    TIMEOUT,
    @SerialName("gateTimeout")
    GATE_TIMEOUT,
    @SerialName("phoneRejected")
    PHONE_REJECTED,
    @SerialName("cardRejected")
    CARD_REJECTED,
    @SerialName("walletRejected")
    WALLET_REJECTED,
    @SerialName("inProgress")
    IN_PROGRESS,
    /**
     * The wire name "disabled3ds" is spelled differently from the constant, so search by the
     * SerialName when matching payload values.
     */
    @SerialName("disabled3ds")
    DISABLE_3DS,
    @SerialName("cancel")
    CANCEL,
    @SerialName("accountLocked")
    ACCOUNT_LOCKED,
    @SerialName("accountLimitExceeded")
    ACCOUNT_LIMIT_EXCEEDED,
    @SerialName("blacklisted")
    BLACK_LISTED,
    @SerialName("selfSetLimitExceeded")
    SELF_SET_LIMIT_EXCEEDED,
    @SerialName("smsLimitExceeded")
    SMS_LIMIT_EXCEEDED,
    /**
     * Only the literal string "unknown" yields UNKNOWN; this enum does not map unrecognised
     * strings to it by itself.
     */
    @SerialName("unknown")
    UNKNOWN
}
