/*
 * Holds the optional parameters nested under a task's context key, as Gson reads them from JSON;
 * every field defaults to null, so readers cannot tell a missing key from an explicit null.
 */
package com.cynerix.lottery.entity.quest.dto.task

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.quest.dto.QuestChannel

@Keep
data class QuestTaskContext(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("countTickets") val countTickets: Int? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("channel") val channel: List<QuestChannel>? = null,
    @SerializedName("days") val days: Int? = null,
    @SerializedName("pockets") val pockets: List<String>? = null,
    @SerializedName("productIds") val productIds: List<String>? = null,
    @SerializedName("periodInSeconds") val periodInSeconds: Long? = null,
    @SerializedName("productCount") val productCount: Int? = null,
    @SerializedName("isGift") val isGift: Boolean? = null,
    @SerializedName("isWin") val isWin: Boolean? = null,
    @SerializedName("pocketCount") val pocketCount: Int? = null,
    @SerializedName("contributions") val contributions: List<String>? = null,
)
