/*
 * Holds the text of one transfer message as an immutable value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class TransferMessageItem(
    val message: String,
)
