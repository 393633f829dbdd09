package ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data

import kotlinx.serialization.Serializable

/**
 * Body of `payment/{paymentId}/startSession/mirPay`: the channel the payment comes from and the
 * Dradadex token.
 */
@Serializable
internal data class StartMirPaySessionRequest(
    val channel: String,
    val dradadexTid: String?,
)
