/*
 * Serializable bank list that pairs one shared base image URL with its bank entries.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data

import kotlinx.serialization.Serializable

@Serializable
internal data class SbpBanksResponse(
    val baseImageUrl: String,
    val items: List<SbpBankDto>,
)
