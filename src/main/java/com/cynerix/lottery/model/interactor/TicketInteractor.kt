package com.cynerix.lottery.model.interactor

import android.graphics.Bitmap
import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.GiftTicketDTO
import com.cynerix.lottery.entity.tickets.RegistrationStatus
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO
import com.cynerix.lottery.entity.tickets.ScannedTicketDTO
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.entity.tickets.TicketRefundResponse
import com.cynerix.lottery.entity.upload.UploadResponse
import com.cynerix.lottery.entity.upload.UploadState
import com.cynerix.lottery.entity.upload.request.UploadRequest
import com.cynerix.lottery.entity.upload.request.UploadRequestFile
import com.cynerix.lottery.model.repository.TicketRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single
import java.io.ByteArrayOutputStream

/**
 * Wraps ticket lookups for the bingo game and decides whether a ticket qualifies for a refund.
 */
class TicketInteractor(
    val schedulers: SchedulerProvider,
    val ticketRepository: TicketRepository
) {

    val ticketsById: MutableMap<String, TicketDTO> = mutableMapOf()
    private val processedIds: MutableSet<String?> = mutableSetOf()

    /** Paper tickets attached to the profile in this session. */
    val attachedTicketIds: MutableSet<String> = mutableSetOf()

    /** The photo state of each scanned ticket by its number. */
    private val uploadStates: MutableMap<String, UploadState> = mutableMapOf()

    /** A scanned ticket's photo state; NONE before its first check. */
    fun getState(ticketNumber: String): UploadState = uploadStates[ticketNumber] ?: UploadState.NONE

    /** Keeps whether a scanned ticket needs a photo. */
    fun saveScanState(ticketNumber: String, needed: Boolean) {
        uploadStates[ticketNumber] = if (needed) UploadState.NEED else UploadState.NO_NEED
    }

    /** A page of the client's tickets with the given statuses (all statuses when null). */
    fun getTicketsPage(status: List<Statuses>?, pageNo: Int, pageItemsNum: Int): Single<PageResponse<TicketDTO>> =
        ticketRepository.getClientTickets(status, pageNo, pageItemsNum).applySchedulers(schedulers)

    /** A page of the tickets whose draws are still to come. */
    fun getTicketsPage(pageNo: Int, pageItemsNum: Int = PAGE_SIZE): Single<PageResponse<TicketDTO>> =
        ticketRepository.getFutureTickets(pageNo, pageItemsNum).applySchedulers(schedulers)

    fun getTicketsByPage(statuses: List<Statuses>, pageNo: Int): Single<PageResponse<TicketDTO>> =
        getTicketsPage(statuses, pageNo, PAGE_SIZE)

    fun getProcessingTicketsPage(pageNo: Int): Single<PageResponse<TicketDTO>> =
        ticketRepository.getProcessingTickets(pageNo, PAGE_SIZE).applySchedulers(schedulers)

    fun getGiftTicketsPage(pageNo: Int): Single<PageResponse<GiftTicketDTO>> =
        ticketRepository.getGiftTickets(pageNo, PAGE_SIZE).applySchedulers(schedulers)

    fun getTicket(ticketId: String): Single<TicketDTO> =
        ticketRepository.getTicket(ticketId).doOnSuccess { ticketsById[ticketId] = it }.applySchedulers(schedulers)

    fun refundTicket(ticketId: String): Single<TicketRefundResponse> =
        ticketRepository.requestTicketRefund(ticketId).applySchedulers(schedulers)

    /** A bundle (ticket set) by its number. */
    fun getTicketsSet(setNumber: String): Single<ScannedBundleTicketSetDTO> =
        ticketRepository.getTicketSet(setNumber).applySchedulers(schedulers)

    /** Attaches a scanned paper ticket to the profile with the code from its QR. */
    fun attachTicketToProfile(ticketId: String, code: String): Single<ScannedTicketDTO> =
        ticketRepository.attachTicketCoupon(ticketId, code).applySchedulers(schedulers)




    /** Uploads the photo of a scanned paper ticket as a JPEG named after the ticket. */
    fun uploadTicketPhoto(ticketNumber: String, phoneNumber: String, ticketPhoto: Bitmap, token: String): Single<UploadResponse> {
        val fileName = "$ticketNumber.jpg"
        val bytes = ByteArrayOutputStream().also { ticketPhoto.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val request = UploadRequest(token, phoneNumber, listOf(UploadRequestFile(fileName, fileName)))
        return ticketRepository.uploadQrTicket(request, bytes, fileName)
            .doOnSuccess { uploadStates[ticketNumber] = UploadState.UPLOADED }
            .applySchedulers(schedulers)
    }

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

    private companion object {
        const val PAGE_SIZE = 20
    }
}
