/*
 * Gson-parsed reply to an order request; extra is the only nullable field, and amount is an Int,
 * whereas OrderBasketRequest sends a Long.
 */
package com.cynerix.lottery.entity.order

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderResponse(
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("paymentToken")
    val paymentToken: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("extra")
    val extra: Extra? = null,
)
