/*
 * Gson-serialized wallet operation request carrying an amount, a payment type and an email.
 */
package com.cynerix.lottery.entity.wallet

import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.payment.PaymentType

/**
 * paymentType is the PaymentType enum here, while WalletOperationDTO carries it as a plain string.
 */
data class WalletOperationRequest (
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("paymentType")
    val paymentType: PaymentType,
    @SerializedName("email")
    val email: String
)
