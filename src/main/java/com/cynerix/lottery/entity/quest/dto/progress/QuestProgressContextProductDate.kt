package com.cynerix.lottery.entity.quest.dto.progress

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.ticket.TaskTicketStatus

/**
 * Объект с информацией о покупке лотереи
 */
@Keep
data class QuestProgressContextProductDate(
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("buyDate")
    val buyDate: String? = null,
    @SerializedName("ticketNumber")
    val ticketNumber: String? = null,
    @SerializedName("drawEndDate")
    val drawEndDate: String? = null,
    @SerializedName("statusTicket")
    val statusTicket: TaskTicketStatus? = null,
)
