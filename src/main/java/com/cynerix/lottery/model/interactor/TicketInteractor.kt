package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.tickets.RegistrationStatus
import com.cynerix.lottery.entity.tickets.ScannedTicketDTO
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.model.repository.TicketRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single

/**
 * Wraps ticket lookups for the bingo game and decides whether a ticket qualifies for a refund.
 */
class TicketInteractor(
    val schedulers: SchedulerProvider,
    val ticketRepository: TicketRepository
) {

    val ticketsById: MutableMap<String, TicketDTO> = mutableMapOf()
    private val processedIds: MutableSet<String?> = mutableSetOf()




    /**
     * QR-scanned numbers go through the client coupon endpoint and typed numbers through the plain
     * one; both pass the game name "BINGO".
     */
    fun fetchBingoTicket(ticketNumber: String, isQrScanner: Boolean): Single<ScannedTicketDTO> {
        val single = if (isQrScanner) {
            ticketRepository.getClientTicketCoupon(ticketNumber, "BINGO")
        } else {
            ticketRepository.getTicketCoupon(ticketNumber, "BINGO")
        }
        return single.applySchedulers(schedulers)
    }


    /**
     * Refundable only when registration is canceled and the refund is canceled, created or not yet
     * set.
     */
    fun isRefundable(ticket: TicketDTO): Boolean {
        val hasCanceledStatus = ticket.registrationStatus == RegistrationStatus.CANCELED
        val canceledOrCreatedRefundStatus =
            ticket.refundStatus == RegistrationStatus.CANCELED ||
                    ticket.refundStatus == RegistrationStatus.CREATED ||
                    ticket.refundStatus == null

        return hasCanceledStatus && canceledOrCreatedRefundStatus
    }

}
