/*
 * Maps a Match to a BettingMatchItem, resolving each team against the icon list; the pick and
 * enabled flag keep their defaults.
 */
package com.cynerix.lottery.entity.betting

import com.cynerix.lottery.entity.tickets.Match

fun Match.toBettingMatchItem(
    teamsIconList: List<BettingTeamIconDTO>
) = BettingMatchItem(
    numberInTour = numberInTour,
    firstTeam = firstTeam.toBettingTeamItem(teamsIconList),
    secondTeam = secondTeam.toBettingTeamItem(teamsIconList),
    status = status,
    result = result
)
