/*
 * Starts a pocket payment on the server for a given payment id in one of three ways: push to a
 * named pocket, a request through the "SBOL" bank app deep link, or an existing saved pocket. Each
 * method builds a StartPocketRequest from the summary's channel and a dradadex token loaded on
 * every call, then sends it with startPocketPayment. Errors from either call propagate to the
 * suspending caller. buildProcessPaymentUrl supplies the return link used by the last two flows.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SberPayRepository(
    private val webPaymentApiService: PaymentApi2,
    private val dradadexWrapper: DradadexWrapper
) {

    suspend fun sendInvoiceViaPush(
        pocketName: String,
        paymentId: String,
        rememberPocket: Boolean,
        summary: PaymentSummary
    ) {
        val pocketRequest = StartPocketRequest(
            channel = summary.channel,
            rememberPocket = rememberPocket,
            dradadexTid = dradadexWrapper.loadToken(),
            pocketName = pocketName
        )
        webPaymentApiService.startPocketPayment(paymentId, pocketRequest)
    }

    suspend fun sendInvoiceViaSbolDeeplink(
        paymentId: String,
        summary: PaymentSummary,
        rememberPocket: Boolean
    ) {
        // Here the pocket name comes from the summary rather than from a parameter.
        val pocketRequest = StartPocketRequest(
            channel = summary.channel,
            bankName = "SBOL",
            pocketName = summary.pocketName,
            appDeepLink = buildProcessPaymentUrl(paymentId),
            rememberPocket = rememberPocket,
            dradadexTid = dradadexWrapper.loadToken()
        )
        webPaymentApiService.startPocketPayment(paymentId, pocketRequest)
    }

    suspend fun payWithExistingPocket(
        pocketId: String?,
        paymentId: String,
        summary: PaymentSummary
    ) {
        // rememberPocket is sent as null, and pocketId is passed through even when it is null.
        val pocketRequest = StartPocketRequest(
            channel = summary.channel,
            rememberPocket = null,
            sberPocketId = pocketId,
            pocketName = summary.pocketName,
            appDeepLink = buildProcessPaymentUrl(paymentId),
            dradadexTid = dradadexWrapper.loadToken()
        )
        webPaymentApiService.startPocketPayment(paymentId, pocketRequest)
    }

    fun buildProcessPaymentUrl(paymentId: String?): String {
        return Uri.Builder()
            .scheme(InternalZalvovikPaymentSdk.paymentScreenScheme)
            .authority("process-payment")
            .appendQueryParameter("paymentId", paymentId)
            .build()
            .toString()
    }
}
