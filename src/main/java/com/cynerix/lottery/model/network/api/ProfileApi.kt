/*
 * Reads and updates the client's profile, balance, limits and commissions, and submits identity
 * checks through several routes. Reads return cold Observables, and each subscription sends a new
 * request. Calls whose reply body is not needed return Completable, which completes on a 2xx
 * status and errors otherwise.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.entity.profile.CommissionResponse
import com.cynerix.lottery.entity.profile.EmailValidateOtpResponse
import com.cynerix.lottery.entity.profile.EmailValidateRequest
import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO
import com.cynerix.lottery.entity.profile.FnsPfrIdRequest
import com.cynerix.lottery.entity.profile.IdentificationResponse
import com.cynerix.lottery.entity.profile.LimitsResponse
import com.cynerix.lottery.entity.profile.NdflQuestionnarieResponse
import com.cynerix.lottery.entity.profile.PersonalInfoDTO
import com.cynerix.lottery.entity.profile.PhoneVerificationResponse
import com.cynerix.lottery.entity.profile.QuickIdRequest
import com.cynerix.lottery.entity.profile.WebIdentificationResponse
import com.cynerix.lottery.entity.profile.ndfl.NdflQuestionnarieRequest
import com.cynerix.lottery.entity.user.AnonymousRequest
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.entity.notifications.NotificationsCountDTO
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProfileApi {

    /**
     * Unread web notification counters, the same endpoint as NotificationApi.getCount.
     */
    @GET("/api/v1/notification/web/count")
    fun loadUnreadCount(): Single<NotificationsCountDTO>

    @GET("/api/v1/clients/profile")
    fun getClientProfile(): Observable<ClientProfile>

    @GET("/api/v1/clients/profile/personal")
    fun getPersonalInfo(): Observable<PersonalInfoDTO>

    @GET("/api/v1/clients/profile/balance")
    fun getBalance(): Observable<BalanceDTO>

    @GET("/api/v1/commissions")
    fun getCommissions(): Observable<CommissionResponse>

    @GET("/api/v2/clients/identifications/limits")
    fun getLimits(): Observable<LimitsResponse>

    @PUT("/api/v1/clients/profile")
    fun updateClientProfile(@Body profile: ClientProfile): Observable<ClientProfile>

    /**
     * The Completable only reports success or failure; any reply body is discarded.
     */
    @PUT("/api/v1/clients/profile/restrictions")
    fun updateRestrictions(@Body body: AnonymousRequest): Completable

    @POST("/api/v1/clients/profile/identity/smev")
    fun submitSmevIdentification(@Body request: FnsPfrIdRequest): Observable<IdentificationResponse>

    @POST("/api/v1/clients/profile/identity/fast")
    fun submitFastIdentification(@Body request: QuickIdRequest): Observable<IdentificationResponse>

    /**
     * Unlike the other identification submissions, this one uses v2, has no profile segment in its
     * path and reads no reply body.
     */
    @POST("/api/v2/clients/identity/esia/full")
    fun submitEsiaIdentification(@Body request: EsiaFullIdentificationDTO): Completable

    /**
     * This is a POST with no request body, read as a WebIdentificationResponse, the same type
     * returned by the map-based submission below.
     */
    @POST("/api/v1/clients/profile/identity/esia")
    fun getEsiaIdentification(): Observable<WebIdentificationResponse>

    /**
     * The map is sent as the request body, and each entry is serialized by the configured
     * converter.
     */
    @POST("/api/v1/clients/profile/identity/tinkoff")
    fun submitTinkoffIdentification(@Body data: Map<String, String>): Observable<WebIdentificationResponse>

    @POST("/api/v1/clients/profile/personal/ndflForm")
    fun submitNdflQuestionnaire(@Body request: NdflQuestionnarieRequest): Observable<NdflQuestionnarieResponse>

    @PUT("/api/v1/clients/profile/email")
    fun updateEmail(@Body email: EmailValidateRequest): Observable<EmailValidateOtpResponse>

    /**
     * sendZalvovikPhoneCode must run before checkZalvovikPhone, which sends the received code.
     */
    @POST("/api/v1/clients/profile/zalvovik/phone/send")
    fun sendZalvovikPhoneCode(): Completable

    /**
     * code is sent as a raw String body. A JSON converter writes it as a quoted string, while a
     * scalars converter registered ahead of it writes plain text.
     */
    @POST("/api/v1/clients/profile/zalvovik/phone/check")
    fun checkZalvovikPhone(@Body code: String): Observable<PhoneVerificationResponse>
}
