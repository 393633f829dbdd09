/*
 * Serializable wrapper whose single merchantName string is encoded as one field.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class MerchantInfo(
    val merchantName: String,
)
