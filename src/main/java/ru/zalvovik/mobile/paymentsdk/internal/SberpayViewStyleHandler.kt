package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SberpayViewStyleHandler(
    private val pocketsRepository: PocketsRepository,
) : PaymentScreenLogic() {
/**
 * Loads pockets and opens SberPay with the first saved one, if any, for this scenario; a repository
 * failure propagates to the caller.
 */
override suspend fun handleAction(scenarioInfo: PaymentScenarioInfo, sbpExecutor: SbpExecutorHolder) {
        val pocketResponse = pocketsRepository.getPockets()
        sbpExecutor.executor.publish(PaymentEvents.Change.OpenSberPay(scenarioInfo, pocketResponse.pockets.firstOrNull()))
}

    /**
     * Handles only summaries that are both SBERPAY-styled and a REFILL payment method.
     */
    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.SBERPAY && paymentSummary.paymentMethod == PaymentMethodResponse.REFILL
    }

}
