/*
 * Gson-mapped ticket record: every field is nullable with a null default, so absent JSON keys
 * simply leave nulls.
 */
package com.cynerix.lottery.entity.quest.dto.ticket

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TaskTicketItem(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("ticketNumber") val ticketNumber: String? = null,
    @SerializedName("drawEndDate") val drawEndDate: String? = null,
    @SerializedName("statusTicket") val statusTicket: TaskTicketStatus? = null,
)
