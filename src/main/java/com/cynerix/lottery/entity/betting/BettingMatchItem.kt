/*
 * Holds one match in a betting tour; selectedItem and isEnabled are var, so the pick and
 * availability are changed in place, starting at NOTHING and true.
 */
package com.cynerix.lottery.entity.betting

import com.cynerix.lottery.entity.tickets.MatchResult
import com.cynerix.lottery.entity.tickets.MatchStatus

data class BettingMatchItem(
    val numberInTour: Int,
    val firstTeam: BettingTeamItem,
    val secondTeam: BettingTeamItem,
    val status: MatchStatus?,
    val result: MatchResult?,
    var selectedItem: BettingItemSelectedState? = BettingItemSelectedState.NOTHING,
    var isEnabled: Boolean = true
)
