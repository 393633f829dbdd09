package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.OtpIsRequiredRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Every call is scoped to the one payment id given at construction.
 */
internal class MobileWithdrawalRepository(
    private val paymentId: String,
    private val mobileWithdrawalServiceApi: MobileWithdrawalServiceApi,
    private val webPaymentApiService: WebPaymentApiService,
    private val dradadexWrapper: DradadexWrapper,
    private val optionsRepository: OptionsRepository
) {

    suspend fun getPurchaseChannels(): List<PurchaseChannel> {
        val baseImageUrl = optionsRepository.loadOptions().baseImageUrl

        // A null responseData throws here rather than returning an empty list.
        return mobileWithdrawalServiceApi
            .getPurchaseChannels(paymentId = paymentId)
            .responseData!!.channels
            .map { channel ->
                PurchaseChannel(
                    id = channel.id,
                    displayName = channel.name,
                    imageUrl = baseImageUrl?.let { channel.imageUrl?.plus("/mobile-operators/${it}.png") },
                    category = channel.category
                )
            }
    }

    /**
     * Asks the server whether this channel and phone need a one-time code before startPocket.
     */
    suspend fun isOtpRequired(channel: String, phoneNumber: String): Boolean {
        val request = OtpIsRequiredRequest(channel = channel, phone = phoneNumber)
        return mobileWithdrawalServiceApi
            .requestOtpRequired(paymentId = paymentId, otpIsRequiredRequest = request)
            .responseData!!.otpRequired
    }

    /**
     * Password is sent as the SMS code and may be null. The pocket is never remembered.
     */
    suspend fun startPocket(channel: String, phoneNumber: String, password: String?) {
        // The token is loaded fresh on each start, before the request is built.
        val dradadexTid = dradadexWrapper.loadToken()
        val request = StartPocketRequest(
            phone = phoneNumber,
            smsCode = password,
            rememberPocket = null,
            dradadexTid = dradadexTid,
            channel = channel
        )

        webPaymentApiService.startPocketPayment(paymentId = paymentId, startPocketRequest = request)
    }

    suspend fun getFees(amount: String): FeesResponse {
        // Throws if the response carries no data.
        return mobileWithdrawalServiceApi.getFees(paymentId = paymentId, amount = amount).responseData!!
    }
}
