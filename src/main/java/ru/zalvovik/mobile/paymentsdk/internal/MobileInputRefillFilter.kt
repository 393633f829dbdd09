/*
 * PaymentScreenLogic variant that accepts summaries in mobile-input style with the refill method.
 * handleAction then publishes an OpenMobile change event that carries the scenario info.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class MobileInputRefillFilter : PaymentScreenLogic() {

    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        // Both conditions must hold, so a MOBILE_INPUT summary with any other payment method is
        // rejected.
        return paymentSummary.viewStyle == ViewStyle.MOBILE_INPUT && paymentSummary.paymentMethod == PaymentMethodResponse.REFILL
    }

    override suspend fun handleAction(
        pocketsParams: PaymentScenarioInfo,
        paymentExecutor: SbpExecutorHolder
    ) {
        paymentExecutor.executor.publish(
            PaymentEvents.Change.OpenMobile(pocketsParams),
        )
    }
}
