package ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data

import kotlinx.serialization.Serializable

/**
 * Body of `payment/{paymentId}/start/mirPay`: the result the Mir Pay app returned and the
 * Dradadex token.
 */
@Serializable
internal data class StartMirPayRequest(
    val paymentResult: String,
    val dradadexTid: String?,
)
