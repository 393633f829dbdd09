/*
 * Pairs each bingo win-condition kind with a fixed integer id.
 */
package com.cynerix.lottery.entity.dictionary.rules

enum class BingoWinConditionTypeId(val id: Int) {
    LUCKY_TICKET_TYPE_ID(0),
    WIN_CONDITION_TYPE_ID(1)
}
