/*
 * Models an online event decoded by Gson: its type, status and optional contribution context,
 * start and end dates kept as raw strings, and processor ids.
 */
package com.cynerix.lottery.entity.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnlineEvent(
    @SerializedName("type")
    val type: OnlineEventType?,
    @SerializedName("status")
    val status: OnlineEventStatus?,
    @SerializedName("context")
    val contributionContext: ContributionContext?,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("processorIds")
    val processorIds: List<String>
)
