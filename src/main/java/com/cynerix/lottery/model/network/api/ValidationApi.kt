/*
 * Requests validation keys, sends and checks SMS codes, and sends and checks email one-time codes.
 * Three calls add a fixed Origin header, and sendSms also adds caller-supplied headers from a map
 * on each call.
 */
package com.cynerix.lottery.model.network.api

import com.cynerix.lottery.entity.auth.EmailCodeValidateResponse
import com.cynerix.lottery.entity.auth.RequestSecretKey
import com.cynerix.lottery.entity.auth.RequestSmsSend
import com.cynerix.lottery.entity.auth.ResponseSecretKey
import com.cynerix.lottery.entity.auth.SendSmsResponse
import com.cynerix.lottery.entity.auth.ValidateCodeRequest
import com.cynerix.lottery.entity.auth.ValidateCodeResponse
import com.cynerix.lottery.entity.profile.EmailValidateResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ValidationApi {

    @POST("/api/v1/validations/key")
    fun requestSecretKey(@Body request: RequestSecretKey): Observable<ResponseSecretKey>

    @POST("/api/v1/validations/email/otp")
    fun sendEmailOtp(): Observable<EmailValidateResponse>

    @POST("/api/v1/validations/email")
    fun requestEmailValidation(): Observable<EmailValidateResponse>

    /**
     * Headers from the map are added next to the fixed Origin header for this call only. Retrofit
     * rejects the map if it holds a null key or value.
     */
    @POST("/api/v1/sms")
    @Headers("Origin: https://tickets.example")
    fun sendSms(@HeaderMap headers: Map<String, String>, @Body request: RequestSmsSend): Observable<SendSmsResponse>

    @POST("/api/v1/sms/validate")
    @Headers("Origin: https://tickets.example")
    fun validateSmsCode(@Body request: ValidateCodeRequest): Observable<ValidateCodeResponse>

    /**
     * The code is sent in the query string rather than the body, so this POST has an empty body.
     */
    @POST("/api/v1/validations/email/otp/validate")
    @Headers("Origin: https://tickets.example")
    fun validateEmailOtp(@Query("code") code: String): Observable<EmailCodeValidateResponse>

}
