/*
 * Serializable request body carrying a pocket name and a channel string.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import kotlinx.serialization.Serializable

@Serializable
internal data class OtpIsRequiredRequest(
    val pocketName: String,
    val channel: String,
)
