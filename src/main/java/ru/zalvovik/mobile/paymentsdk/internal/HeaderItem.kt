/*
 * Holds the TextSource shown as a header's text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class HeaderItem(
    val text: TextSource,
)
