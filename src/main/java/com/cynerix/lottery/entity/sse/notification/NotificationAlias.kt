/*
 * Maps alias strings from JSON to constants; Gson matches only the annotated wire names, and
 * unknown strings become null.
 */
package com.cynerix.lottery.entity.sse.notification

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class NotificationAlias {

    @SerializedName("advent_calendar_2024")
    ADVENT_CALENDAR_2024,

    @SerializedName("5o5")
    FLAGMAN,

    @SerializedName("give_a_dream_2024")
    GENDER,

    @SerializedName("may_quest_2024")
    MAY_QUEST;
}
