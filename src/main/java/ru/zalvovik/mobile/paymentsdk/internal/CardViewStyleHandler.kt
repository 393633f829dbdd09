/*
 * Handles the card payment step for summaries whose view style is CARD. It fetches the merchant's
 * pockets, then either shows an empty-pocket error or publishes an event that opens the card list
 * with those pockets and the add-account flag. The Masterpass fingerprint goes to the pocket
 * lookup only when the scenario enables Masterpass.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.MerchantType
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class CardViewStyleHandler(
    private val masterpassFingerprintProvider: NameProvider,
    private val pocketsRepository: PocketsRepository,
    loggerFactory: LoggerFactory,
) : PaymentScreenLogic() {

    init {
        loggerFactory.createLogger("CardViewStyleHandler")
    }

    override suspend fun handleAction(
        scenarioInfo: PaymentScenarioInfo,
        store: SbpExecutorHolder,
    ) {
        // When Masterpass is off, getName is never called and the pocket request receives null.
        val fingerprint = if (scenarioInfo.options.isMasterpassEnabled) masterpassFingerprintProvider.getName() else null

        val pocketsResponse = pocketsRepository.getPockets(fingerprint)

        val merchantPockets = pocketsResponse.pockets
        // Without an explicit flag from the response, refills and lottery operators still allow a new account
        val canAddNewBankAccount = pocketsResponse.isNewPocketAllowed
            ?: ((scenarioInfo.paymentSummary.paymentMethod == PaymentMethodResponse.REFILL) ||
                scenarioInfo.paymentSummary.merchantType == MerchantType.LOTTERY_OPERATOR)

        // For example, no pockets with isNewPocketAllowed false ends in the error, but no pockets
        // with a null flag and a REFILL payment still opens the card list so a new account can be
        // added.
        if (merchantPockets.isEmpty() && !canAddNewBankAccount) {
            showEmptyPocketError(store)
        } else {
            store.executor.publish(
                PaymentEvents.Change.OpenCards(
                    scenarioInfo,
                    merchantPockets,
                    canAddNewBankAccount,
                ),
            )
        }
    }

    override fun canPay(paymentSummary: PaymentSummary): Boolean = paymentSummary.viewStyle == ViewStyle.CARD
}
