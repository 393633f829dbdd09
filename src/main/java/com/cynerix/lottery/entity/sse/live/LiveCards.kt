/*
 * Wraps the cards list; a missing key leaves it empty, not null.
 */
package com.cynerix.lottery.entity.sse.live

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LiveCards(
    @SerializedName("cards") val cards: List<LiveTicketDTO> = emptyList(),
)
