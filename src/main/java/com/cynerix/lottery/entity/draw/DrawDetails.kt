/*
 * Holds one draw's result as Gson decodes it from JSON keyed by the @SerializedName strings, with
 * nullable lists for the bingo, digital and betting detail variants and for main and tour.
 */
package com.cynerix.lottery.entity.draw

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.betting.BettingDrawDetail
import com.cynerix.lottery.entity.tickets.TicketType
import com.cynerix.lottery.entity.tickets.TourDTO

@Keep
data class DrawDetails(
    @SerializedName("bingoDetails")
    val bingoDetails: List<BingoDetail>?,
    @SerializedName("digitalDetails")
    val digitalDetails: List<DigitalDetail>?,
    @SerializedName("bettingDetails")
    val bettingDetails: List<BettingDrawDetail>?,
    @SerializedName("drawDate")
    val drawDate: String,
    @SerializedName("drawNumber")
    val drawNumber: String,
    @SerializedName("jackpotAmount")
    val jackpotAmount: Double,
    @SerializedName("main")
    val main: List<Int>?,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("sub")
    val sub: List<Int>,
    @SerializedName("ticketCount")
    val ticketCount: Int,
    @SerializedName("type")
    val type: TicketType,
    @SerializedName("winAmount")
    val winAmount: Double,
    @SerializedName("tour")
    val tour: TourDTO? // Nullable field
)
