/*
 * Serializable record of one bank: id, display name, optional image name, a priority and a
 * default-bank flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.banksrepository.data

import kotlinx.serialization.Serializable

/**
 * When a field is omitted, the priority becomes Int.MAX_VALUE and the flag false.
 */
@Serializable
internal data class SbpBankDto(
    val id: String,
    val displayName: String,
    val imageName: String? = null,
    val priority: Int = Int.MAX_VALUE,
    val isDefaultBank: Boolean = false,
)
