/*
 * Serializable tokenization settings pairing a type string with nested direct tokenization
 * parameters.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class TokenizationSpecification(
    val type: String,
    val parameters: DirectTokenizationParameters,
)
