/*
 * Chosen by canPay for summaries whose view style is SBP_WALLET_REFILL. handleAction loads the
 * pockets from the repository, then either shows the empty-pocket error or publishes
 * OpenSbpRefillSelectPocket through the executor holder. That message carries the scenario's
 * payment id, summary, announcements and options, together with a list copy of the loaded pockets.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class SbpWalletRefillViewStyleHandler(
	private val pocketsRepository: PocketsRepository,
) : PaymentScreenLogic() {
	override suspend fun handleAction(scenarioInfo: PaymentScenarioInfo, executorHolder: SbpExecutorHolder) {
		val sbpWalletRefillServePayResponse = pocketsRepository.getPockets()

		val pockets = sbpWalletRefillServePayResponse.pockets
		// An empty pocket list shows an error and publishes no OpenSbpRefillSelectPocket message, so the
		// screen never receives an empty list.
		if (pockets.isEmpty()) {
			showEmptyPocketError(executorHolder)
		} else {
			val message = PaymentEvents.Change.OpenSbpRefillSelectPocket(
				paymentId = scenarioInfo.paymentId,
				paymentSummary = scenarioInfo.paymentSummary,
				announcementsResponse = scenarioInfo.announcementsResponse,
				optionsResponse = scenarioInfo.options,
				pockets = pockets.toList()
			)
			executorHolder.executor.publish(message)
		}
	}

	override fun canPay(paymentSummary: PaymentSummary): Boolean {
		return paymentSummary.viewStyle == ViewStyle.SBP_WALLET_REFILL
	}
}
