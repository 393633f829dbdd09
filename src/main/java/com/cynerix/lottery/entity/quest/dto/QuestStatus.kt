/*
 * Quest lifecycle states that Gson maps from matching JSON strings; an unrecognised string
 * deserializes to null.
 */
package com.cynerix.lottery.entity.quest.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class QuestStatus {
    @SerializedName("CREATE")
    CREATE,
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,
    @SerializedName("FINISHED")
    FINISHED,
}
