/*
 * Holds everything the SBP refill screen renders: toolbar values, payment info, bank rows, loader
 * state and a nullable expiry.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpRefillViewState(
    val navigationIcon: Int,
    val screenTitle: Int,
    val paymentInfoViewState: PaymentInfoViewState,
    val banks: List<SbpBankViewState>,
    val loaderViewState: ViewState,
    val hasAnnouncements: Boolean,
    val paymentExpiresAt: Long?
)
