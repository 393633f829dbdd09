/*
 * Payment logic for SBP-styled payments that picks the screen to open by publishing a
 * PaymentEvents.Change through the holder's executor. handleAction branches on refill versus
 * withdraw, then loads pockets from the repository. The pocket count decides which screen is
 * opened. canPay limits this logic to summaries whose view style is SBP.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpViewStyleHandler(
    private val pocketsRepository: PocketsRepository,
) : PaymentScreenLogic() {

    override suspend fun handleAction(
        paymentScenarioInfo: PaymentScenarioInfo,
        publisher: SbpExecutorHolder,
    ) {
        with(paymentScenarioInfo.paymentSummary) {
            // Exhaustive over the operation: a new PaymentMethodResponse value will fail compilation
            // here until it gets a branch.
            when (paymentMethod) {
                PaymentMethodResponse.REFILL -> processSbpRefill(
                    paymentScenarioInfo,
                    publisher,
                )
                PaymentMethodResponse.WITHDRAW -> processSbpWithdraw(
                    paymentScenarioInfo,
                    publisher,
                )
            }
        }
    }

    private suspend fun processSbpRefill(
        paymentScenarioInfo: PaymentScenarioInfo,
        publisher: SbpExecutorHolder,
    ) {
        // Refill passes null to getPockets, while withdraw relies on the default arguments.
        val usablePockets =
            pocketsRepository.getPockets(null).pockets

        // Refill never stops on zero pockets. With none it opens the refill payment directly. With
        // any pockets it opens a picker that also receives the payment id, options and the pocket
        // list.
        if (usablePockets.isEmpty()) {
            publisher.executor.publish(
                PaymentEvents.Change.OpenSbpRefillPayment(
                    paymentSummary = paymentScenarioInfo.paymentSummary,
                    announcementsResponse = paymentScenarioInfo.announcementsResponse,
                )
            )
        } else {
            publisher.executor.publish(
                PaymentEvents.Change.OpenSbpRefillSelectPocket(
                    paymentId = paymentScenarioInfo.paymentId,
                    paymentSummary = paymentScenarioInfo.paymentSummary,
                    announcementsResponse = paymentScenarioInfo.announcementsResponse,
                    optionsResponse = paymentScenarioInfo.options,
                    pockets = usablePockets,
                )
            )
        }
    }

    private suspend fun processSbpWithdraw(
        paymentScenarioInfo: PaymentScenarioInfo,
        publisher: SbpExecutorHolder,
    ) {
        val usablePockets =
            pocketsRepository.getPockets().pockets
        // Withdraw needs a pocket. Zero pockets show the empty-pocket error. Exactly one opens the
        // shortened form with that pocket, so single() cannot throw here. Two or more pockets open
        // the full form with the whole list.
        when {
            usablePockets.isEmpty() -> showEmptyPocketError(
                publisher,
            )
            usablePockets.size == 1 -> {
                publisher.executor.publish(
                    PaymentEvents.Change.OpenShortenSbpWithdrawPayment(
                        paymentSummary = paymentScenarioInfo.paymentSummary,
                        announcementsResponse = paymentScenarioInfo.announcementsResponse,
                        pocket = usablePockets.single()
                    )
                )
            }
            else -> {
                publisher.executor.publish(
                    PaymentEvents.Change.OpenSbpWithdrawPayment(
                        paymentScenarioInfo.paymentSummary,
                        paymentScenarioInfo.announcementsResponse,
                        usablePockets
                    )
                )
            }
        }
    }

    /**
     * Returns true only for ViewStyle.SBP and false for every other style, whatever the payment
     * method is.
     */
    override fun canPay(paymentSummary: PaymentSummary) = paymentSummary.viewStyle == ViewStyle.SBP
}
