/*
 * Immutable view state: title, message text and SBP icon visibility.
 */
package ru.zalvovik.mobile.paymentsdk.internal

data class WaitForClientConfirmationViewState(
    val title: String,
    val message: String,
    val showSbpIcon: Boolean
)
