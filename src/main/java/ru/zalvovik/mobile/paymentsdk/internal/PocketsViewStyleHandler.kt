/*
 * Handles payment scenarios whose summary has the YM view style. Refills open the YM screen at
 * once with no pockets. Withdrawals first fetch pockets and open the screen only if at least one
 * has a usable code; otherwise they show an error. Results leave as events published through the
 * holder's executor.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class PocketsViewStyleHandler(
    private val pocketsRepository: PocketsRepository
) : PaymentScreenLogic() {

    override suspend fun handleAction(info: PaymentScenarioInfo, holder: SbpExecutorHolder) {
        when (info.paymentSummary.paymentMethod) {
            PaymentMethodResponse.REFILL -> holder.executor.publish(
                PaymentEvents.Change.OpenYm(
                    paymentScenarioInfo = info,
                    pockets = emptyList(),
                )
            )
            PaymentMethodResponse.WITHDRAW -> handleWithdraw(info, holder)
        }
    }

    private suspend fun handleWithdraw(info: PaymentScenarioInfo, holder: SbpExecutorHolder) {
        // The call suspends until pockets arrive; an exception from getPockets is not caught and
        // leaves handleAction.
        val response = pocketsRepository.getPockets()
        // Pockets whose code is null, empty or only whitespace are dropped; codes "A1", "" and " "
        // leave just the "A1" pocket.
        val pockets = response.pockets.filter { pocket -> !pocket.pocketCode.isNullOrBlank() }
        // When nothing is left after filtering, the error is shown instead of opening the YM
        // screen with no pockets.
        if (pockets.isEmpty()) {
            showEmptyPocketError(holder)
            return
        } else {
            holder.executor.publish(PaymentEvents.Change.OpenYm(info, pockets = pockets))
        }
    }

    /**
     * Only the view style is checked here, not the payment method.
     */
    override fun canPay(paymentSummary: PaymentSummary): Boolean =
        paymentSummary.viewStyle == ViewStyle.YM
}
