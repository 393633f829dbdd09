/*
 * Channel values that Gson reads from matching JSON strings; @Keep holds the constant names
 * through R8 shrinking.
 */
package com.cynerix.lottery.entity.quest.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class QuestChannel {
    @SerializedName("WEB")
    WEB,
    @SerializedName("MOBILE")
    MOBILE,
    @SerializedName("PARTNER")
    PARTNER,
    @SerializedName("NONE")
    NONE
}
