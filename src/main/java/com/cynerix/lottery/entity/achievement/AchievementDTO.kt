/*
 * Holds one achievement record read by Gson, where the annotations bind JSON keys that differ from
 * property names.
 */
package com.cynerix.lottery.entity.achievement

import com.google.gson.annotations.SerializedName

/**
 * Status, targetCount and targetTotal may be null, and the mapping code treats a null status as
 * not completed.
 */
data class AchievementDTO(
    @SerializedName("alias") val achievementAlias: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("linkPicture") val linkPicture: String,
    @SerializedName("linkPreview") val linkPreview: String,
    @SerializedName("status") val status: AchievementStatus?,
    @SerializedName("eventName") val eventName: String,
    @SerializedName("targetCount") val targetCount: Int?,
    @SerializedName("targetTotal") val targetTotal: Int?,
)
