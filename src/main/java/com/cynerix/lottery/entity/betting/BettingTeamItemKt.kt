/*
 * Splits team names into words and maps teams to UI items with their matched icons.
 */
package com.cynerix.lottery.entity.betting

import com.cynerix.lottery.entity.tickets.Team

fun BettingTeamItem.getCityName()
    = this.teamName.split(" ").firstOrNull()

/**
 * Takes only the second word, so "A B C" gives "B", and a one-word name gives null.
 */
fun BettingTeamItem.getTeamName()
    = this.teamName.split(" ").getOrNull(1)

/**
 * iconUrl is the URL of the first icon whose teamId equals the team number as a string, or "" if
 * none matches.
 */
fun Team.toBettingTeamItem(iconList: List<BettingTeamIconDTO>) = BettingTeamItem(
    teamId = number.toString(),
    teamName = this.name,
    teamRating = this.position,
    shouldShowTeamRating = !this.position.isNullOrEmpty(),
    iconUrl = iconList.firstOrNull { it.teamId == this.number.toString() }?.url ?: ""
)
