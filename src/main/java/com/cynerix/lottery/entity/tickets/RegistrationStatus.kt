/*
 * Lists registration states, which use the PaymentStatuses names except PAYOUT_PROGRESS.
 */
package com.cynerix.lottery.entity.tickets

enum class RegistrationStatus {
    PROGRESS,
    CREATED,
    CANCELED,
    ACCEPTED,
    ACCEPTED_MOVE
}
