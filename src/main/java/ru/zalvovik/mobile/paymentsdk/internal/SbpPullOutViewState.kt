/*
 * Holds the loader state and display strings for an SBP pull-out screen's balance, recipient,
 * amount and commission.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpPullOutViewState(
    val loaderViewState: ViewState,
    val accountBalance: String,
    val recipientPhone: String,
    val recipientName: String,
    val recipientBank: String,
    val amount: String,
    val commission: String
)
