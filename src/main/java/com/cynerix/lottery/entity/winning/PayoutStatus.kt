/*
 * Three states a payout record can report; Gson matches incoming values to these constant names.
 */
package com.cynerix.lottery.entity.winning

enum class PayoutStatus {
    PROCESSING,
    ACCEPTED,
    CANCELED
}
