/*
 * Cart response mapped by Gson, holding the cart id, bonus info, tickets, an optional total amount
 * and an untyped prepayment value.
 */
package com.cynerix.lottery.entity.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CartDTO(
    @SerializedName("bonus")
    val bonusInfo: BonusInfo,

    @SerializedName("id")
    val id: String,

    @SerializedName("tickets")
    val tickets: List<Ticket>,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("prepayment")
    val prepayment: Any?
)
