/*
 * Serializable shipping-address options: a required-phone flag and the list of allowed country
 * codes.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class ShippingAddressParameters(
    val phoneNumberRequired: Boolean,
    val allowedCountryCodes: List<String>,
)
