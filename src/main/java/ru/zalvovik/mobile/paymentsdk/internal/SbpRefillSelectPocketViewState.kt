/*
 * Holds what the pocket-choice screen renders: payment info, pocket items, loader state,
 * announcement flag and nullable expiry time.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpRefillSelectPocketViewState(
    val paymentInfoViewState: PaymentInfoViewState,
    val pockets: List<SbpRefillPocketItem>,
    val loaderViewState: ViewState,
    val hasAnnouncements: Boolean,
    val paymentExpiresAt: Long?,
)
