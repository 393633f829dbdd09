/*
 * Serializable entry for one payment method, pairing a type string with card parameters and
 * tokenization settings, all required.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentMethod(
    val type: String,
    val parameters: CardPaymentMethodParameters,
    val tokenizationSpecification: TokenizationSpecification,
)
