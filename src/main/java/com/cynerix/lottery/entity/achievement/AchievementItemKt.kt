/*
 * Maps achievement DTOs to display items. Each item's image depends on its own completion, and
 * every item carries the same completed-of-total counter for the whole list.
 */
@file:JvmName("AchievementItemKt")

package com.cynerix.lottery.entity.achievement

import android.content.Context
import com.cynerix.lottery.R

/**
 * Completed shows linkPicture, while IN_PROGRESS or null status shows linkPreview.
 */
private fun getAchievementSrc(achievementDTO: AchievementDTO): String =
    if (achievementDTO.status == AchievementStatus.COMPLETED)
        achievementDTO.linkPicture
    else
        achievementDTO.linkPreview

private fun getAchievementsProgress(achievementDTOList: List<AchievementDTO>, context: Context): String {
    // For example, 5 DTOs with 2 completed pass 2 and 5 to the format string.
    val completedCount = achievementDTOList.count { it.status == AchievementStatus.COMPLETED }
    return context.getString(
        R.string.achievements_counter,
        completedCount,
        achievementDTOList.size
    )
}

fun List<AchievementDTO>.toAchievementItemList(context: Context): List<AchievementItem> {
    val dtoToItemMapper = { it: AchievementDTO -> AchievementItem(
        getAchievementSrc(it),
        it.title,
        it.description,
        getAchievementsProgress(this, context)
    )}
    return map(dtoToItemMapper)
}
