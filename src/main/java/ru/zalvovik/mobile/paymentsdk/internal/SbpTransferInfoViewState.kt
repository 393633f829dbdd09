/*
 * Screen state: Int title and button values, info rows and a progress flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpTransferInfoViewState(
    val title: Int,
    val paymentInfoItems: List<PaymentInfoItem>,
    val mainButtonTitle: Int,
    val isProgress: Boolean
)
