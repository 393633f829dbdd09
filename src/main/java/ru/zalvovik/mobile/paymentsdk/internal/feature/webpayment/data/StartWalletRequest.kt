package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.Serializable

/**
 * Serialized request body; walletCode is required, dradadexTid may be null.
 */
@Serializable
internal data class StartWalletRequest(
    val walletCode: String,
    val dradadexTid: String?,
)
