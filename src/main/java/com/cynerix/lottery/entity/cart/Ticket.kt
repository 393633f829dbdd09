/*
 * Models one cart ticket from JSON, bundling its Combination, Product and Draw with amount,
 * multiplier and writeOff values.
 */
package com.cynerix.lottery.entity.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.tickets.TourDTO

/**
 * Only tour and combinationId are declared nullable; every other property, including the nested
 * Combination, Draw and Product, is typed non-null.
 */
@Keep
data class Ticket(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("combination")
    val combination: Combination,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("draw")
    val draw: Draw,
    @SerializedName("id")
    val id: String,
    @SerializedName("multiplier")
    val multiplier: Int,
    @SerializedName("product")
    val product: Product,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("writeOff")
    val writeOff: Double,
    @SerializedName("tour")
    val tour: TourDTO?,
    @SerializedName("combinationId")
    val combinationId: String?
)
