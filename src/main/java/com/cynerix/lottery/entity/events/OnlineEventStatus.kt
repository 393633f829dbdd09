/*
 * Lists the lifecycle states of an online event, which Gson reads from matching uppercase JSON
 * strings.
 */
package com.cynerix.lottery.entity.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class OnlineEventStatus{
    @SerializedName("CREATED")
    CREATED,
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("ERROR")
    ERROR,
    @SerializedName("CLOSED")
    CLOSED
}
