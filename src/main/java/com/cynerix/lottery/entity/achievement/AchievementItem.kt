/*
 * Holds display values: image link, title, description and progress counter text.
 */
package com.cynerix.lottery.entity.achievement

data class AchievementItem(
    val src: String,
    val achievementTitle:String,
    val achievementDescription:String,
    val achievementCounterText:String
)
