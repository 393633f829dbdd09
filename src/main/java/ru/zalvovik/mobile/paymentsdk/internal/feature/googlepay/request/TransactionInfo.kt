/*
 * Serializable transaction details in which price, price status, country and currency are all
 * carried as plain strings.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionInfo(
    val totalPrice: String,
    val totalPriceStatus: String,
    val countryCode: String,
    val currencyCode: String,
)
