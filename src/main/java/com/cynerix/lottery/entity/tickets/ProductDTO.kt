/*
 * Carries a product that Gson parses from JSON. It holds an alias, a market-facing name and
 * description, an internal name, a product id and a ticket type. Each property is read from the
 * JSON key of the same name.
 */
package com.cynerix.lottery.entity.tickets

import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

data class ProductDTO(@SerializedName("alias") val alias: Alias,
                      @SerializedName("marketName") val marketName: String,
                      @SerializedName("marketDescription") val marketDescription: String,
                      @SerializedName("name") val name: String,
                      @SerializedName("productId") val productId: String,
                      @SerializedName("type") val type: TicketType)
