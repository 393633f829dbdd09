/*
 * Calls the Mir Pay API for a single payment id, loading a fresh token from DradadexWrapper for
 * each request.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.MirPaySession
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPayRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPaySessionRequest

@Suppress("BlockingMethodInNonBlockingContext")
internal class MirPayRepository(
    private val paymentId: String,
    private val mirPayApiService: MirPayApi,
    private val dradadexWrapper: DradadexWrapper,
) {

    /**
     * A null responseData throws NullPointerException through !!, so callers never receive null.
     * The client tag sent is the fixed string "ISDK".
     */
    suspend fun startMirPaySession(): MirPaySession {
        return mirPayApiService.startMirPaySession(
            paymentId,
            StartMirPaySessionRequest("ISDK", dradadexWrapper.loadToken()),
        ).responseData!!
    }

    /**
     * The response isn't inspected, so only an exception from the call signals failure.
     */
    suspend fun startMirPay(system: String) {
        mirPayApiService.startMirPay(
            paymentId,
            StartMirPayRequest(system, dradadexWrapper.loadToken())
        )
    }
}
