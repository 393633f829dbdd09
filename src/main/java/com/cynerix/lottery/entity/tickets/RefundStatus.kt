/*
 * Gives refund outcomes and keeps limit errors apart from other errors.
 */
package com.cynerix.lottery.entity.tickets

enum class RefundStatus {
    SUCCESS, PROCESSING, ERROR_LIMITS, ERROR;
}
