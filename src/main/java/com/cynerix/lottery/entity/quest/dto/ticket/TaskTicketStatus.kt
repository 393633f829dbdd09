/*
 * Ticket outcome parsed by Gson; the unannotated NONE matches only its literal name.
 */
package com.cynerix.lottery.entity.quest.dto.ticket

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class TaskTicketStatus {
    @SerializedName("WIN")
    WIN,
    @SerializedName("NOT_WIN")
    NOT_WIN,
    NONE
}
