/*
 * Selector lambda that returns a PaymentStore's current state when called on it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal val PAYMENT_STATE_SELECTOR: PaymentStore.() -> PaymentStore.State = { state }
