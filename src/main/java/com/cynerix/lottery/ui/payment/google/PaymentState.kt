package com.cynerix.lottery.ui.payment.google

/**
 * The stages of a Google Play activation purchase that the dialog shows.
 */
enum class PaymentState {
    PROGRESS,
    SUCCESS,
    FAILURE,
}
