/*
 * Maps error code strings from server JSON to constants. Each entry stores its wire spelling
 * twice: in SerialName, which kotlinx serialization uses to encode and decode, and in value, which
 * code can read directly. Most spellings are camelCase, while the last two entries are uppercase.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ErrorCodeResponse(val value: String) {
    @SerialName(value = "invalidFormat")
    INVALID_FORMAT("invalidFormat"),

    @SerialName(value = "invalidDeviceIdentity")
    INVALID_DEVICE_IDENTITY("invalidDeviceIdentity"),

    @SerialName(value = "internalError")
    INTERNAL_ERROR("internalError"),

    @SerialName(value = "userDoesNotExist")
    USER_DOES_NOT_EXIST("userDoesNotExist"),

    @SerialName(value = "paymentNotFound")
    PAYMENT_NOT_FOUND("paymentNotFound"),

    @SerialName(value = "userHasNotAcceptedOffer")
    USER_HAS_NOT_ACCEPTED_OFFER("userHasNotAcceptedOffer"),

    @SerialName(value = "blockedUser")
    BLOCKED_USER("blockedUser"),

    @SerialName(value = "invalidPaymentStatusForOperation")
    INVALID_PAYMENT_STATUS_FOR_OPERATION("invalidPaymentStatusForOperation"),

    @SerialName(value = "notEnoughMoney")
    NOT_ENOUGH_MONEY("notEnoughMoney"),

    @SerialName(value = "securityFailure")
    SECURITY_FAILURE("securityFailure"),

    @SerialName(value = "expiredPayment")
    EXPIRED_PAYMENT("expiredPayment"),

    @SerialName(value = "customerLimitExceeded")
    CUSTOMER_LIMIT_EXCEEDED("customerLimitExceeded"),

    @SerialName(value = "tooManyRequests")
    TOO_MANY_REQUESTS("tooManyRequests"),

    @SerialName(value = "invalidBic")
    INVALID_BIC("invalidBic"),

    @SerialName(value = "bankNotFound")
    BANK_NOT_FOUND("bankNotFound"),

    @SerialName(value = "invalidBin")
    INVALID_BIN("invalidBin"),

    @SerialName(value = "alienAccount")
    ALIEN_ACCOUNT("alienAccount"),

    @SerialName(value = "invalidBankAccount")
    INVALID_BANK_ACCOUNT("invalidBankAccount"),

    @SerialName(value = "badCredentials")
    BAD_CREDENTIALS("badCredentials"),

    @SerialName(value = "illegalPassword")
    ILLEGAL_PASSWORD("illegalPassword"),

    @SerialName(value = "sdkNotSupported")
    SDK_NOT_SUPPORTED("sdkNotSupported"),

    @SerialName(value = "constraintViolations")
    CONSTRAINT_VIOLATIONS("constraintViolations"),

    @SerialName(value = "unbindingNotAllowedForPocket")
    UNBINDING_NOT_ALLOWED_FOR_POCKET("unbindingNotAllowedForPocket"),

    /**
     * Decoded only when the JSON holds the exact uppercase string BAD_CONNECTION, because
     * serial-name matching is case-sensitive.
     */
    @SerialName(value = "BAD_CONNECTION")
    BAD_CONNECTION("BAD_CONNECTION"),

    /**
     * Decodes only from the literal string UNKNOWN. Its value is left blank, so here value and
     * serial name differ.
     */
    @SerialName(value = "UNKNOWN")
    UNKNOWN("");
}
