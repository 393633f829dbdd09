/*
 * Models a user's pick for a match; the companion maps 0, 1 and 2 to picks and can draw a random
 * pick.
 */
package com.cynerix.lottery.entity.betting

enum class BettingItemSelectedState {
    DRAW,
    FIRST_TEAM,
    SECOND_TEAM,
    NOTHING;

    companion object {
        private const val IS_DRAW = 0
        private const val IS_FIRST_TEAM = 1
        private const val IS_SECOND_TEAM = 2
        /**
         * Takes index 0–2 of values(), so the result is DRAW, FIRST_TEAM or SECOND_TEAM and never
         * NOTHING; this relies on the declaration order.
         */
        val getRandomValue: BettingItemSelectedState
            get() = values()[(IS_DRAW..IS_SECOND_TEAM).random()]
        /**
         * Any other number, for example -1 or 3, gives NOTHING.
         */
        fun getValueByNumber(number: Int): BettingItemSelectedState = when (number) {
            IS_DRAW -> DRAW
            IS_FIRST_TEAM -> FIRST_TEAM
            IS_SECOND_TEAM -> SECOND_TEAM
            else -> NOTHING
        }
    }
}
