/*
 * Wraps the mobile operator withdrawal calls for one payment, tying every request to the payment
 * id given at construction. Purchase channels come from the withdrawal API and become domain
 * objects with icon URLs built from the configured image base. The OTP check and the fee lookup
 * use the same API. The pocket start goes through the web payment API with a token loaded from the
 * wrapper.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.OtpIsRequiredRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class MobileWithdrawalRepository(
    private val paymentId: String,
    private val mobileWithdrawalServiceApi: PaymentApi,
    private val webPaymentApiService: PaymentApi2,
    private val dradadexWrapper: DradadexWrapper,
    private val optionsRepository: OptionsRepository
) {

    suspend fun getPurchaseChannels(): List<PurchaseChannel> {
        // Options load before the channel request; if there is no base URL, no channel gets an
        // icon.
        val baseImageUrl = optionsRepository.loadOptions().baseImageUrl

        return mobileWithdrawalServiceApi
            .getPurchaseChannels(paymentId = paymentId)
            .responseData!!.purchaseChannels
            .map { channel ->
                PurchaseChannel(
                    channel = channel.channel,
                    legalName = channel.legalName,
                    iconUrl = baseImageUrl?.let { base -> channel.iconName?.let { "$base/mobile-operators/$it.png" } },
                    category = channel.category
                )
            }
    }

    suspend fun isOtpRequired(channelCode: String, phoneNumber: String): Boolean {
        val request = OtpIsRequiredRequest(channel = channelCode, pocketName = phoneNumber)
        return mobileWithdrawalServiceApi
            .requestOtpRequired(paymentId = paymentId, request = request)
            .responseData!!.isOtpRequired
    }

    suspend fun startPocket(channelCode: String, phoneNumber: String, password: String?) {
        val dradadexTid = dradadexWrapper.loadToken()
        val request = StartPocketRequest(
            pocketName = phoneNumber,
            smsCode = password,
            rememberPocket = null,
            dradadexTid = dradadexTid,
            channel = channelCode
        )

        webPaymentApiService.startPocketPayment(paymentId = paymentId, startPocketRequest = request)
    }

    suspend fun getFees(channelCode: String): FeesResponse {
        return mobileWithdrawalServiceApi.getFees(paymentId = paymentId, channelCode = channelCode).responseData!!
    }
}
