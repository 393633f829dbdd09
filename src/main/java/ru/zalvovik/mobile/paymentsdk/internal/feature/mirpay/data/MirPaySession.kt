package ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data

import kotlinx.serialization.Serializable

/**
 * The Mir Pay session opened by `payment/{paymentId}/startSession/mirPay`: the id the Mir Pay
 * client is created with and the token its payment intent is created from.
 */
@Serializable
internal data class MirPaySession(
    val paymentId: String,
    val token: String,
)
