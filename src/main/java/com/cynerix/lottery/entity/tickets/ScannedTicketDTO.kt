/*
 * Describes the JSON result of scanning a single ticket, with each key mapped through
 * SerializedName, including drawNum onto drawNumber and winStatus onto a Statuses value.
 * toScannedTicketItem reads winStatus, ticketType, drawDate and ticket from it to choose titles
 * and visibility flags.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias

/**
 * Keep stops code shrinking from renaming or removing these fields, so the property names still
 * match the JSON keys.
 */
@Keep
data class ScannedTicketDTO(
    @SerializedName("productId")
            val productId: String?,
    @SerializedName("ticketType")
            val ticketType: ScannedTicketType,
    @SerializedName("drawNum")
            val drawNumber: String?,
    @SerializedName("drawDate")
            val drawDate: String?,
    @SerializedName("combination")
            val combination: Combination?,
    @SerializedName("alias")
            val alias: Alias?,
    @SerializedName("winStatus")
            val winStatus: Statuses?,
    @SerializedName("productName")
            val productName: String?,
    @SerializedName("jackpot")
            val jackpot: Int?,
    @SerializedName("winCombination")
            val winCombination: Combination?,
    @SerializedName("ticket")
            val ticket: Ticket?,
    @SerializedName("message")
            val message: String?
)
