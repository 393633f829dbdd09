package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.VisibleForTesting

/**
 * Представлене текущего состояния экрана TinkoffPay.
 * Используется для тестирования
 * */
@VisibleForTesting
internal data class TinkoffPayViewState(
    val hasAnnouncements: Boolean,
    val paymentInfoViewState: PaymentInfoViewState,
    val loaderViewState: ViewState
)
