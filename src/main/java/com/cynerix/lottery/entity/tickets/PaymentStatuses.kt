/*
 * Lists the states a payment can report, including a payout in progress.
 */
package com.cynerix.lottery.entity.tickets

enum class PaymentStatuses {
    CREATED,
    PROGRESS,
    CANCELED,
    ACCEPTED,
    ACCEPTED_MOVE,
    PAYOUT_PROGRESS
}
