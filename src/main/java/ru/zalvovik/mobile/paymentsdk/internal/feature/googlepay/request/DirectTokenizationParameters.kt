/*
 * Serializable pair of protocol version and public key strings for direct tokenization.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class DirectTokenizationParameters(
    val protocolVersion: String,
    val publicKey: String,
)
