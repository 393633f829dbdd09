/*
 * Kinds of online event; Gson turns any other JSON string into null.
 */
package com.cynerix.lottery.entity.events

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class OnlineEventType {
    @SerializedName("VOTING")
    VOTING,
    @SerializedName("CONTRIBUTION")
    CONTRIBUTION
}
