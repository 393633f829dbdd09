/*
 * Six named ticket-count presets; ordinals run 0 to 5 in declaration order.
 */
package com.cynerix.lottery.ui.lotteries

enum class TicketPreset {
    FIVE_TICKETS,
    TEN_TICKETS,
    TWENTY_TICKETS,
    FIFTY_TICKETS,
    SEVENTY_FIVE_TICKETS,
    HUNDRED_TICKETS,
}
