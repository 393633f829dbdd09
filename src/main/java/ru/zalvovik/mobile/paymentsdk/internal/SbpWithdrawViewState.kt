/*
 * Immutable view state holding payment info, pocket rows and an announcements flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpWithdrawViewState(
    val paymentInfoViewState: PaymentInfoViewState,
    val pockets: List<SbpPocketViewState>,
    val hasAnnouncements: Boolean
)
