/*
 * Serializable request combining version numbers, allowed methods, transaction, merchant and
 * shipping settings; no property has a default, so decoding fails if any key is missing.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.googlepay.request

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentDataRequestDto(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val allowedPaymentMethods: List<PaymentMethod>,
    val transactionInfo: TransactionInfo,
    val merchantInfo: MerchantInfo,
    val shippingAddressParameters: ShippingAddressParameters,
    val shippingAddressRequired: Boolean,
)
