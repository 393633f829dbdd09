/*
 * Gson model of a gifted ticket with a recipient, a nullable buy date and nested draw and product
 * objects; toGiftTicketItem maps it for display.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftTicketDTO(
    @SerializedName("buyDate")
    val buyDate: String?,
    @SerializedName("recipient")
    val recipient: String,
    @SerializedName("draw")
    val draw: DrawDTO,
    @SerializedName("product")
    val product: ProductDTO
)
