/*
 * Serializable request holding a recipient phone that may be null.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data

import kotlinx.serialization.Serializable

/**
 * The phone has no default, so callers must pass it even when null.
 */
@Serializable
internal data class SbpBanksWithDefaultBankRequest(
    val recipientPhone: String?,
)
