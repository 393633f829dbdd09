/*
 * Turns TicketApi streams into Singles with firstOrError, so a stream that completes empty fails
 * with NoSuchElementException. No schedulers are applied. uploadQrTicket is the only method that
 * builds its request bodies itself.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.AttachTicketRequestBody
import com.cynerix.lottery.entity.tickets.GiftTicketDTO
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO
import com.cynerix.lottery.entity.tickets.ScannedTicketDTO
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.entity.tickets.TicketRefundResponse
import com.cynerix.lottery.entity.upload.UploadResponse
import com.cynerix.lottery.entity.upload.request.UploadRequest
import com.cynerix.lottery.model.network.api.TicketApi
import com.google.gson.Gson
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps the ticket API, with the coupon lookups the ticket interactor uses.
 */
class TicketRepository(
    val ticketApiService: TicketApi,
) {

    /**
     * Both coupon lookups pass the ticket id and coupon type string through unchanged; they differ
     * only in the endpoint called.
     */
    fun getTicketCoupon(ticketId: String, couponType: String): Single<ScannedTicketDTO> =
        ticketApiService.getTicketCoupon(ticketId, couponType).firstOrError()

    fun getClientTicketCoupon(ticketId: String, couponType: String): Single<ScannedTicketDTO> =
        ticketApiService.getClientTicketCoupon(ticketId, couponType).firstOrError()

    /**
     * A null statuses list is passed to the API as null; page and size go through unchanged.
     */
    fun getClientTickets(statuses: List<Statuses>?, page: Int, size: Int): Single<PageResponse<TicketDTO>> =
        ticketApiService.getClientTickets(statuses, page, size).firstOrError()

    fun getProcessingTickets(page: Int, size: Int): Single<PageResponse<TicketDTO>> =
        ticketApiService.getProcessingTickets(page, size).firstOrError()

    fun getFutureTickets(page: Int, size: Int): Single<PageResponse<TicketDTO>> =
        ticketApiService.getFutureTickets(page, size).firstOrError()

    /**
     * Gift tickets come paged as GiftTicketDTO, not TicketDTO.
     */
    fun getGiftTickets(page: Int, size: Int): Single<PageResponse<GiftTicketDTO>> =
        ticketApiService.getGiftTickets(page, size).firstOrError()

    fun getTicket(ticketId: String): Single<TicketDTO> =
        ticketApiService.getTicket(ticketId).firstOrError()

    fun requestTicketRefund(ticketId: String): Single<TicketRefundResponse> =
        ticketApiService.requestTicketRefund(ticketId).firstOrError()

    /**
     * Looks up a bundle set by its set number.
     */
    fun getTicketSet(setNumber: String): Single<ScannedBundleTicketSetDTO> =
        ticketApiService.getTicketSet(setNumber).firstOrError()

    /**
     * The code is wrapped in AttachTicketRequestBody before it is sent.
     */
    fun attachTicketCoupon(ticketId: String, code: String): Single<ScannedTicketDTO> =
        ticketApiService.attachTicketCoupon(ticketId, AttachTicketRequestBody(code)).firstOrError()

    /** Uploads a paper ticket's photo: the request as JSON and the photo as the file part. */
    fun uploadQrTicket(request: UploadRequest, photo: ByteArray, fileName: String): Single<UploadResponse> {
        // A new Gson serialises the request to JSON, and the part is labelled application/json.
        val requestBody = Gson().toJson(request).toRequestBody("application/json".toMediaType())
        // The form field is always named file and the photo is always labelled image/jpeg,
        // whatever its bytes hold.
        val filePart = MultipartBody.Part.createFormData("file", fileName, photo.toRequestBody("image/jpeg".toMediaType()))
        // Both parts go out in one call, and the first UploadResponse emitted is the result.
        return ticketApiService.uploadQrTicket(requestBody, filePart).firstOrError()
    }
}
