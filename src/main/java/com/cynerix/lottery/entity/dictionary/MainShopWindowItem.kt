/*
 * Describes one shop window product as Gson reads it: product id, jackpots, base price, draw
 * number, sale and draw date strings, plus alias and rules references.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

@Keep
data class MainShopWindowItem(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("jackpot")
    val jackpot: Double,
    @SerializedName("drawNum")
    val drawNum: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("alias")
    val alias: Alias = Alias.BINGO_4X4,
    @SerializedName("saleDate")
    val saleDate: String,
    @SerializedName("drawDate")
    val drawDate: String,
    @SerializedName("basePrice")
    val basePrice: Double,
    @SerializedName("eventType")
    val eventType: EventType,
    @SerializedName("secondJackpot")
    val secondJackpot: Double?,
    @SerializedName("howPlayAlias")
    val howPlayAlias: RulesAlias? = null,
    @SerializedName("override")
    val override: Boolean? = null
)
