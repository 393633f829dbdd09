/*
 * Wraps ValidationApi for one-time codes. A phone code takes two chained requests: a secret key is
 * fetched for the phone, then encoded and sent back with freshly built headers to trigger the SMS.
 * Email codes are sent and checked with one call each, taking only the first emission of the API's
 * Observable as a Single. Every result goes through applySchedulers.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.auth.RequestSecretKey
import com.cynerix.lottery.entity.auth.RequestSmsSend
import com.cynerix.lottery.model.network.api.ValidationApi
import com.cynerix.lottery.model.system.RequestHeaders
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.SecretKeyEncoder
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.entity.auth.SendSmsResponse
import com.cynerix.lottery.entity.auth.EmailCodeValidateResponse
import com.cynerix.lottery.entity.profile.EmailValidateResponse
import io.reactivex.Observable
import io.reactivex.Single

class OtpInteractor(
    val schedulers: SchedulerProvider,
    val otpService: ValidationApi,
    private val headersConstructor: RequestHeaders
) {

    /**
     * Only the first step of the SMS chain, exposed on its own; the key comes back as the API
     * returns it, without SecretKeyEncoder.
     */
    fun requestSecretKey(requestSecretKey: RequestSecretKey) = otpService.requestSecretKey(requestSecretKey)
        .applySchedulers(schedulers)

    fun requestSmsCode(phone: String): Observable<SendSmsResponse> {
        return otpService.requestSecretKey(RequestSecretKey(phone))
            .flatMap { keyResponse ->
                val headers = headersConstructor.buildHeaders()
                // Headers are built anew for each key response inside flatMap, and the secretKey
                // is encoded before it goes into the SMS request.
                val encodedKey = SecretKeyEncoder.encode(keyResponse.secretKey)
                // phone is reused from the outer call, so the key request and the SMS request
                // target the same number.
                val smsRequest = RequestSmsSend(phone, "YOUR_OTP_OPERATION_ID", encodedKey)
                // If the key request fails, no SMS request is sent and the error reaches the
                // subscriber.
                otpService.sendSms(headers, smsRequest)
            }
            .applySchedulers(schedulers)
    }

    /** A new code to the profile's email (the email confirmation dialog's resend). */
    fun sendOtpCodeForEmail(): Single<EmailValidateResponse> =
        otpService.sendEmailOtp().firstOrError().applySchedulers(schedulers)

    /** Checks the code the user got by email. */
    fun validateEmailOtp(code: String): Single<EmailCodeValidateResponse> =
        otpService.validateEmailOtp(code).firstOrError().applySchedulers(schedulers)
}
