package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.AttachTicketRequestBody
import com.cynerix.lottery.entity.tickets.GiftTicketDTO
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO
import com.cynerix.lottery.entity.tickets.ScannedTicketDTO
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.entity.tickets.TicketRefundResponse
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

    fun getClientTickets(statuses: List<Statuses>?, page: Int, size: Int): Single<PageResponse<TicketDTO>> =
        ticketApiService.getClientTickets(statuses, page, size).firstOrError()

    fun getProcessingTickets(page: Int, size: Int): Single<PageResponse<TicketDTO>> =
        ticketApiService.getProcessingTickets(page, size).firstOrError()

    fun getFutureTickets(page: Int, size: Int): Single<PageResponse<TicketDTO>> =
        ticketApiService.getFutureTickets(page, size).firstOrError()

    fun getGiftTickets(page: Int, size: Int): Single<PageResponse<GiftTicketDTO>> =
        ticketApiService.getGiftTickets(page, size).firstOrError()

    fun getTicket(ticketId: String): Single<TicketDTO> =
        ticketApiService.getTicket(ticketId).firstOrError()

    fun requestTicketRefund(ticketId: String): Single<TicketRefundResponse> =
        ticketApiService.requestTicketRefund(ticketId).firstOrError()

    fun getTicketSet(setNumber: String): Single<ScannedBundleTicketSetDTO> =
        ticketApiService.getTicketSet(setNumber).firstOrError()

    fun attachTicketCoupon(ticketId: String, code: String): Single<ScannedTicketDTO> =
        ticketApiService.attachTicketCoupon(ticketId, AttachTicketRequestBody(code)).firstOrError()
}
