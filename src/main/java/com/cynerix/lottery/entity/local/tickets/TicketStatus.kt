/*
 * Enumerates the states a lottery ticket can hold: awaiting or in a draw, paid out, refunded or
 * rejected.
 */
package com.cynerix.lottery.entity.local.tickets

enum class TicketStatus {
    WAITING_DRAW,
    DRAW_IN_PROGRESS,
    PAYMENT_IN_PROGRESS,
    PAY_OUT_IN_PROGRESS,
    MOVED_TO_NEXT_DRAW,
    REJECTED,
    WINNINGS_AMOUNT,
    WINNINGS_RECEIVED,
    NO_WINNINGS,
    TICKET_NOT_REGISTERED,
    UNDEFINED,
    OVERDUE,
    REFUND_SUCCESS,
    REFUND_IN_PROGRESS,
    REFUND_ERROR
}
