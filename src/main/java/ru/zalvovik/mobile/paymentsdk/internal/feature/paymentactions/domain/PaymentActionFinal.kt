package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain

/**
 * Whether the action ends the payment: success, failure or an unknown outcome; the screens stop
 * watching the payment and show its status.
 */
internal fun PaymentAction.isFinal(): Boolean =
    this is PaymentAction.Success || this is PaymentAction.Fail || this is PaymentAction.Unknown
