/*
 * Two-way mapping between ticket counts and TicketPreset values; a count without a preset, such as
 * 7, maps to null, while 20 goes to TWENTY_TICKETS and back to 20.
 */
package com.cynerix.lottery.ui.lotteries

fun Int.presetForCount() = when (this) {
    5 -> TicketPreset.FIVE_TICKETS
    10 -> TicketPreset.TEN_TICKETS
    20 -> TicketPreset.TWENTY_TICKETS
    50 -> TicketPreset.FIFTY_TICKETS
    75 -> TicketPreset.SEVENTY_FIVE_TICKETS
    100 -> TicketPreset.HUNDRED_TICKETS
    else -> null
}

/**
 * Covers every TicketPreset, so no else branch is needed.
 */
fun TicketPreset.countOfPreset(): Int = when (this) {
    TicketPreset.FIVE_TICKETS -> 5
    TicketPreset.TEN_TICKETS -> 10
    TicketPreset.TWENTY_TICKETS -> 20
    TicketPreset.FIFTY_TICKETS -> 50
    TicketPreset.SEVENTY_FIVE_TICKETS -> 75
    TicketPreset.HUNDRED_TICKETS -> 100
}
