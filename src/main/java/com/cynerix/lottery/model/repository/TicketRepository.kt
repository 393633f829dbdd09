package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.tickets.ScannedTicketDTO
import com.cynerix.lottery.model.network.api.TicketApi
import io.reactivex.Single

/**
 * Wraps the ticket API, with the coupon lookups the ticket interactor uses.
 */
class TicketRepository(
    private val ticketApiService: TicketApi,
) {

    fun getTicketCoupon(ticketId: String, couponType: String): Single<ScannedTicketDTO> =
        ticketApiService.getTicketCoupon(ticketId, couponType).firstOrError()

    fun getClientTicketCoupon(ticketId: String, couponType: String): Single<ScannedTicketDTO> =
        ticketApiService.getClientTicketCoupon(ticketId, couponType).firstOrError()
}
