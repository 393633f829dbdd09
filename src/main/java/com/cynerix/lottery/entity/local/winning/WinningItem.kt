/*
 * Holds one winning ticket's details. Every field but prize may be null, and prize stays an
 * unformatted Double, unlike WinnerItem's formatted prize string.
 */
package com.cynerix.lottery.entity.local.winning

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.tickets.NumberCombination
import com.cynerix.lottery.entity.tickets.PaymentStatuses
import com.cynerix.lottery.entity.tickets.Statuses

data class WinningItem(
    val logoUrl: String?,
    val name: String?,
    val combinations: List<NumberCombination>?,
    val draw: String?,
    val date: String?,
    val prize: Double,
    val alias: Alias?,
    val status: Statuses?,
    val ticketId: String?,
    val paymentStatus: PaymentStatuses?
)
