/*
 * Holds what the operator selection screen shows: channels, payment summary, announcement flag and
 * button state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class MobileWithdrawalSelectOperatorViewState(
    val purchaseChannels: List<PurchaseChannelViewState>,
    val paymentInfoViewState: PaymentInfoViewState,
    val hasAnnouncements: Boolean,
    val isNextButtonEnabled: Boolean,
)
