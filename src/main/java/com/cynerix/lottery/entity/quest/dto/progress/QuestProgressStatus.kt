/*
 * Progress states for quests and stages, which Gson reads from JSON strings equal to each
 * constant's name.
 */
package com.cynerix.lottery.entity.quest.dto.progress

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Статус выполнения задания
 */
@Keep
enum class QuestProgressStatus {
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("FINISHED")
    FINISHED,

    /**
     * NONE is its own JSON value; Gson turns an absent or unrecognised string into null instead.
     */
    @SerializedName("NONE")
    NONE,
}
