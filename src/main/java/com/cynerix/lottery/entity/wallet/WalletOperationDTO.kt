/*
 * Gson-mapped wallet operation payload made of four strings: a token, a payment id, a payment
 * token and a payment type.
 */
package com.cynerix.lottery.entity.wallet

import com.google.gson.annotations.SerializedName

data class WalletOperationDTO(
    @SerializedName("token")
    val token: String,
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("paymentToken")
    val paymentToken: String,
    @SerializedName("paymentType")
    val paymentType: String
)
