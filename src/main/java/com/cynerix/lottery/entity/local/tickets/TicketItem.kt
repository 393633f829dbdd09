package com.cynerix.lottery.entity.local.tickets

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.tickets.Combination
import com.cynerix.lottery.entity.tickets.PaymentStatuses
import com.cynerix.lottery.entity.tickets.RegistrationStatus
import com.cynerix.lottery.entity.tickets.ScannedTicketType
import com.cynerix.lottery.entity.tickets.TourDTO

/**
 * Immutable ticket snapshot; equality and hashCode cover every field, including prize as a Double.
 * isGift defaults to false, and ticketType, productId and tourData default to null, so callers may
 * omit them.
 */
data class TicketItem (
    val ticketId: String,
    val paymentStatuses: PaymentStatuses?,
    val alias : Alias?,
    val registrationStatus: RegistrationStatus?,
    val drawDate: String?,
    val drawNum: String,
    val productName: String,
    val marketDescription: String?,
    val marketName: String?,
    val prize: Double,
    val combination: Combination?,
    val winCombination : List<Combination>?,
    val ticketStatus: TicketStatus,
    val iconUrl: String,
    val isGift: Boolean = false,
    val ticketType: ScannedTicketType? = null,
    val productId: String? = null,
    val tourData: TourDTO? = null,
)
