/*
 * Immutable holder for one TextSource, compared by value as a data class.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class PrimaryTextItem(
    val text: TextSource
)
