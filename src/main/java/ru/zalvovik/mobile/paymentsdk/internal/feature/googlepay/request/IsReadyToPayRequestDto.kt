/*
 * Serializable request holding the API version pair and the allowed payment methods, each encoded
 * under its property name.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class IsReadyToPayRequestDto(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val allowedPaymentMethods: List<IsReadyToPayPaymentMethod>,
)
