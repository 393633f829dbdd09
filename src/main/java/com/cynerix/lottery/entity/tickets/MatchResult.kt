/*
 * Names a match outcome: a draw, either team winning, or UNKNOWN.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep

@Keep
enum class MatchResult {
    DRAW, FIRST_TEAM_WIN, SECOND_TEAM_WIN, UNKNOWN;
}
