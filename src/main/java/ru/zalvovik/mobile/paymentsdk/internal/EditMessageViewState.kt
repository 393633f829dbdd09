/*
 * Holds a message text together with its maximum allowed length.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class EditMessageViewState(
    val message: String,
    val messageMaxLength: Int
)
