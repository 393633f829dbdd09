/*
 * Sends payment calls for one payment id. It loads the payment summary, caching it and saving the
 * merchant name, and it starts digital-card and pocket payments. Each start call first fetches a
 * Dradadex token and puts it in the request body, so loadToken must return before anything is
 * sent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartDigitalCardPaymentRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class PaymentRepository(
    internal val paymentId: String,

    private val paymentSummaryApiService: PaymentSummaryApi,
    internal val webPaymentApiService: PaymentApi2,
    private val dradadexWrapper: DradadexWrapper,
    private val merchantInfoRepository: MerchantInfoStorage
) {

    @Volatile
    private var cachedSummary: PaymentSummary? = null

    /**
     * Returns the cached summary when there is one, ignoring token. Otherwise the response and its
     * responseData are asserted non-null, so a null in either throws NullPointerException before
     * anything is cached.
     */
    suspend fun getSummary(token: String?): PaymentSummary =
        cachedSummary ?: paymentSummaryApiService.getPaymentSummary(paymentId, token)!!
            .responseData!!.also {
                cachedSummary = it
                // The merchant name is saved only on a network fetch, not on cache hits.
                merchantInfoRepository.saveMerchantName(it.merchantName)
            }

    suspend fun startDigitalCardPayment(cardToken: String) {
        // Each payment start loads a fresh Dradadex token and sends it with the request.
        val dradadexTid = dradadexWrapper.loadToken()

        webPaymentApiService.startDigitalCardPayment(
            paymentId,
            StartDigitalCardPaymentRequest(cardToken, dradadexTid)
        )
    }

    suspend fun startPocket(
        channel: String,
        smsCode: String? = null,
        rememberPocket: Boolean? = null,
        recipientBankId: String? = null,
        pocketCode: String? = null,
        appInstalled: String? = null,
        bankName: String? = null,
        pocketName: String? = null,
        isLongTermPaymentApproved: Boolean? = null,
        appDeepLink: String? = null,
        senderMessage: String? = null
    ) {
        // Nullable arguments default to null and are passed through unchanged.
        val dradadexTid = dradadexWrapper.loadToken()

        webPaymentApiService.startPocketPayment(
            paymentId,
            StartPocketRequest(
                channel = channel,
                smsCode = smsCode,
                rememberPocket = rememberPocket,
                dradadexTid = dradadexTid,
                recipientBankId = recipientBankId,
                pocketCode = pocketCode,
                appInstalled = appInstalled,
                bankName = bankName,
                pocketName = pocketName,
                isLongTermPaymentApproved = isLongTermPaymentApproved,
                appDeepLink = appDeepLink,
                senderMessage = senderMessage
            )
        )
    }
}
