/*
 * Declares the error codes as private string constants that can only be read inside this file,
 * each holding a camel-case spelling of its name, such as tooManyRequests.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private const val INVALID_FORMAT = "invalidFormat"
private const val INVALID_DEVICE_IDENTITY = "invalidDeviceIdentity"
private const val INTERNAL_ERROR = "internalError"
private const val USER_DOES_NOT_EXIST = "userDoesNotExist"
private const val PAYMENT_NOT_FOUND = "paymentNotFound"
private const val USER_HAS_NOT_ACCEPTED_OFFER = "userHasNotAcceptedOffer"
private const val BLOCKED_USER = "blockedUser"
private const val INVALID_PAYMENT_STATUS_FOR_OPERATION = "invalidPaymentStatusForOperation"
private const val NOT_ENOUGH_MONEY = "notEnoughMoney"
private const val SECURITY_FAILURE = "securityFailure"
private const val EXPIRED_PAYMENT = "expiredPayment"
private const val CUSTOMER_LIMIT_EXCEEDED = "customerLimitExceeded"
private const val TOO_MANY_REQUESTS = "tooManyRequests"
/**
 * The BIC and BIN codes differ by a single letter, so a mix-up between them would match the wrong
 * error.
 */
private const val INVALID_BIC = "invalidBic"
private const val BANK_NOT_FOUND = "bankNotFound"
private const val INVALID_BIN = "invalidBin"
private const val ALIEN_ACCOUNT = "alienAccount"
private const val INVALID_BANK_ACCOUNT = "invalidBankAccount"
/**
 * Wrong credentials and a disallowed password are kept as two separate codes, not one.
 */
private const val BAD_CREDENTIALS = "badCredentials"
private const val ILLEGAL_PASSWORD = "illegalPassword"
private const val SDK_NOT_SUPPORTED = "sdkNotSupported"
private const val CONSTRAINT_VIOLATIONS = "constraintViolations"
/**
 * The error codes are matched by exact, case-sensitive text.
 */
private const val UNBINDING_NOT_ALLOWED_FOR_POCKET = "unbindingNotAllowedForPocket"
