/*
 * Notification categories whose wire names equal the constant names; Gson turns an unlisted
 * category into null, which NotificationDTO's nullable category accepts.
 */
package com.cynerix.lottery.entity.sse.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class NotificationCategory {
    @SerializedName("DEFAULT")
    DEFAULT,

    @SerializedName("SYSTEM")
    SYSTEM,

    @SerializedName("SOLD_TICKETS")
    SOLD_TICKETS,

    @SerializedName("PROMOTION")
    PROMOTION,

    @SerializedName("QUEST")
    QUEST,

    @SerializedName("NEWS")
    NEWS;
}
