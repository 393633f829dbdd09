/*
 * Lists the four ticket kinds, and @Keep keeps the constant names intact under shrinking.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep

@Keep
enum class TicketType {
    BINGO,
    DIGITAL,
    MOMENT,
    BETTING
}
