/*
 * Carries the billing address format string nested inside card payment method parameters.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class BillingAddressParameters(val format: String)
