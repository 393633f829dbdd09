package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes

/**
 * Holds the title string resource, announce-button visibility, payment info and a loading flag.
 */
internal class PaymentInfoState(
    @StringRes val title: Int,
    val showAnnounceButton: Boolean,
    val paymentInfo: PaymentInfoViewState,
    val isLoading: Boolean
)
