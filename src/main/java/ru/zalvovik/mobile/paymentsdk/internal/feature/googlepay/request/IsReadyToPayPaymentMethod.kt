/*
 * Pairs a payment method type string with card parameters, serialized as one nested object.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class IsReadyToPayPaymentMethod(
    val type: String,
    val parameters: CardPaymentMethodParameters,
)
