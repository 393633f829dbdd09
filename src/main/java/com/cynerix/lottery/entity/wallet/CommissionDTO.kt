/*
 * Gson-mapped payload carrying a commission figure and the amount to send.
 */
package com.cynerix.lottery.entity.wallet

import com.google.gson.annotations.SerializedName

data class CommissionDTO(
    @SerializedName("commission")
    val commission: Double,
    @SerializedName("amountToSend")
    val amountToSend: Double
)
