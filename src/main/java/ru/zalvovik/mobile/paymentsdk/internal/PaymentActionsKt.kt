/*
 * Treats Success, Fail and Unknown payment actions as terminal; every other PaymentAction counts
 * as non-terminal.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal val PaymentAction.isTerminal: Boolean
    get() = this is PaymentAction.Success || this is PaymentAction.Fail || this is PaymentAction.Unknown
