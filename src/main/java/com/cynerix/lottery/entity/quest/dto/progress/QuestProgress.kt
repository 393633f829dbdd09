/*
 * Gson model of quest progress: a status and a context object, either null when its key is
 * missing.
 */
package com.cynerix.lottery.entity.quest.dto.progress

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestProgress(
    @SerializedName("status")
    val status: QuestProgressStatus? = null,
    @SerializedName("context")
    val context: QuestProgressContext? = null,
)
