/*
 * Reads the client's tickets as paged lists, loads single tickets, coupons and ticket sets,
 * requests refunds and uploads QR images. Paged calls take page and size as query parameters and
 * emit a PageResponse wrapper. Set lookups exist in a v1 and a v2 form with different result
 * types. Coupons can be read from a route without the clients segment or from the client route,
 * and are attached through the client route.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.lottery.bingo.Bingo
import com.cynerix.lottery.entity.tickets.AttachTicketRequestBody
import com.cynerix.lottery.entity.tickets.GiftTicketDTO
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetV1DTO
import com.cynerix.lottery.entity.tickets.ScannedTicketDTO
import com.cynerix.lottery.entity.tickets.Statuses
import com.cynerix.lottery.entity.tickets.TicketDTO
import com.cynerix.lottery.entity.tickets.TicketRefundResponse
import com.cynerix.lottery.entity.upload.UploadResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketApi {

    @GET("/api/v2/clients/tickets")
    fun getClientTickets(
        @Query("statuses") statuses: List<@JvmSuppressWildcards Statuses>?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<PageResponse<TicketDTO>>

    @GET("/api/v2/clients/tickets/processing")
    fun getProcessingTickets(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<PageResponse<TicketDTO>>

    @GET("/api/v2/clients/tickets/{ticketId}")
    fun getTicket(@Path("ticketId") ticketId: String): Observable<TicketDTO>

    /**
     * Null lists drop selected or favorite from the query, and each element otherwise becomes a
     * repeated parameter. Unlike the other list calls, this one returns a plain list, not a page.
     */
    @GET("/api/v2/clients/tickets/bingo")
    fun getBingoTickets(
        @Query("productId") productId: String,
        @Query("size") size: Int,
        @Query("selected") selected: List<String>?,
        @Query("favorite") favorite: List<Int>?
    ): Observable<List<Bingo>>

    @GET("/api/v2/clients/tickets/future")
    fun getFutureTickets(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<PageResponse<TicketDTO>>

    @GET("/api/v2/clients/tickets/gift")
    fun getGiftTickets(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<PageResponse<GiftTicketDTO>>

    @POST("/api/v1/clients/refunds/{ticketId}")
    fun requestTicketRefund(@Path("ticketId") ticketId: String): Observable<TicketRefundResponse>

    /**
     * This takes the same ticketId and type as getClientTicketCoupon, but on the route without the
     * clients segment.
     */
    @GET("/api/v1/tickets/{ticketId}/coupon")
    fun getTicketCoupon(
        @Path("ticketId") ticketId: String,
        @Query("type") couponType: String
    ): Observable<ScannedTicketDTO>

    /**
     * The v1 and v2 set routes use the same setNumber but are read into different DTOs, so callers
     * must match the DTO to the version.
     */
    @GET("/api/v1/tickets/set/{setNumber}")
    fun getTicketSetV1(@Path("setNumber") setNumber: String): Observable<ScannedBundleTicketSetV1DTO>

    @GET("/api/v2/tickets/set/{setNumber}")
    fun getTicketSet(@Path("setNumber") setNumber: String): Observable<ScannedBundleTicketSetDTO>

    @GET("/api/v1/clients/tickets/{ticketId}/coupon")
    fun getClientTicketCoupon(
        @Path("ticketId") ticketId: String,
        @Query("type") couponType: String
    ): Observable<ScannedTicketDTO>

    /**
     * Posts the body to the same client coupon route that getClientTicketCoupon reads, and emits
     * the resulting scanned ticket.
     */
    @POST("/api/v1/clients/tickets/{ticketId}/coupon")
    fun attachTicketCoupon(
        @Path("ticketId") ticketId: String,
        @Body body: AttachTicketRequestBody
    ): Observable<ScannedTicketDTO>

    @POST("/api/v1/uploads/QR_TICKET")
    @Multipart
    fun uploadQrTicket(@Part("request") request: RequestBody, @Part file: MultipartBody.Part): Observable<UploadResponse>
}
