/*
 * Describes the product a cart ticket belongs to, as Gson maps it from the JSON keys named in each
 * SerializedName annotation.
 */
package com.cynerix.lottery.entity.cart

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("multibet")
    val multibet: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("type")
    val type: String
)
