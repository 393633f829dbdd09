/*
 * Parcelable Gson model of a draw: its number, jackpot and product id, with draw and sale dates
 * kept as nullable unparsed strings.
 */
package com.cynerix.lottery.entity.tickets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DrawDTO(
    @SerializedName("drawDate")
    val drawDate: String?,
    @SerializedName("drawNum")
    val drawNum: String,
    @SerializedName("jackpot")
    val jackpot: Double,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("saleDate")
    val saleDate: String?,
) : Parcelable
