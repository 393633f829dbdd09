/*
 * Gson-serialized request pairing a type string with an amount for commission.
 */
package com.cynerix.lottery.entity.wallet

import com.google.gson.annotations.SerializedName

data class CommissionRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount:Double
)
