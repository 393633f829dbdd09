/*
 * Serializable response carrying a single flag for whether an OTP is required.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import kotlinx.serialization.Serializable

@Serializable
internal data class OtpRequiredResponse(
    val isOtpRequired: Boolean,
)
