/*
 * A plain value for a bank entry, with an optional logo URL and install and default flags.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpBank(
    val id: String,
    val displayName: String,
    val logoUrl: String?,
    val isInstalled: Boolean,
    val isDefaultBank: Boolean
)
