/*
 * Gson model of the details inside quest progress: a count, product and pocket identifiers, a
 * contribution alias, a vote value, and lists of visits, pocket days, product dates, ticket items
 * and pockets. Every field defaults to null, so a reader must null-check each one it uses.
 */
package com.cynerix.lottery.entity.quest.dto.progress

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.task.PocketDay
import com.cynerix.lottery.entity.quest.dto.ticket.TaskTicketItem

/**
 * productDays and data hold the same element type, QuestProgressContextProductDate, yet come from
 * separate JSON keys and are filled independently.
 */
@Keep
data class QuestProgressContext(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("pocket")
    val pocket: String? = null,
    @SerializedName("visits")
    val visits: List<QuestProgressContextVisit>? = null,
    @SerializedName("pocketDays")
    val pocketDays: List<PocketDay>? = null,
    @SerializedName("productDays")
    val productDays: List<QuestProgressContextProductDate>? = null,
    @SerializedName("data")
    val data: List<QuestProgressContextProductDate>? = null,
    @SerializedName("items")
    val items: List<TaskTicketItem>? = null,
    @SerializedName("pockets")
    val pockets: List<String>? = null,
    @SerializedName("contributionAlias")
    val contributionAlias: String? = null,
    @SerializedName("voteTs")
    val voteTs: String? = null,
)
