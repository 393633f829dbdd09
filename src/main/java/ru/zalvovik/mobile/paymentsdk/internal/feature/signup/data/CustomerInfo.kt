/*
 * Wraps one required phone string as a kotlinx-serializable data class.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.signup.data

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomerInfo(
    val phone: String,
)
