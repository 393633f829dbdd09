/*
 * Immutable snapshot of the phone input screen: payment info, phone, operator icon, button, retry
 * and loader state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class PhoneInputViewState(
    val paymentInfoViewState: PaymentInfoViewState,
    val hasAnnouncements: Boolean,
    val phoneNumber: String,
    val operatorIconUrl: String,
    val isMainButtonEnabled: Boolean,
    val showRetryScreen: Boolean,
    val loaderViewState: ViewState
)
