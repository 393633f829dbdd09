/*
 * UI model for one team; whether to show the rating is precomputed as a flag.
 */
package com.cynerix.lottery.entity.betting

data class BettingTeamItem(
    val teamId: String,
    val teamName: String,
    val teamRating: String?,
    val shouldShowTeamRating: Boolean,
    val iconUrl: String?
)
