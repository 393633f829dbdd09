/*
 * Marks whether a match has been played or not yet played.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep

@Keep
enum class MatchStatus {
    PLAYED,
    NOT_PLAYED
}
