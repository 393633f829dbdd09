/*
 * Request body that wraps the basket tickets and optional promo codes for Gson serialization.
 */
package com.cynerix.lottery.entity.basket

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketRequestDTO(
    @SerializedName("tickets")
    val tickets: List<BasketItem>,
    @SerializedName("promoCodes")
    val promoCodes: List<String>? = null,
)
