/*
 * Payment screen logic for withdrawals styled as a bank account. canPay selects it for that style
 * and method, and handleAction loads the pockets and publishes an event that opens the bank
 * account screen with them.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle

internal class BankAccountViewStyleHandler(
    private val pocketsRepository: PocketsRepository,
    loggerFactory: LoggerFactory
) : PaymentScreenLogic() {
    init {
        loggerFactory.createLogger("BankAccountViewStyleHandler")
    }

    override suspend fun handleAction(
        paymentInfo: PaymentScenarioInfo,
        executor: SbpExecutorHolder,
    ) {
        // A failure from the repository propagates out of this suspend call, so no event is
        // published in that case.
        val pocketsData = pocketsRepository.getPockets(null)
        val pockets = pocketsData.pockets
        // True when the response leaves the new-bank-account flag out.
        val canAddNewBankAccount = pocketsData.isNewBankAccountAllowed ?: true

        executor.executor.publish(
            PaymentEvents.Change.OpenBankAccount(
                paymentScenarioInfo = paymentInfo,
                pockets = pockets,
                canAddNewBankAccount = canAddNewBankAccount
            )
        )
    }

    /**
     * Both conditions must hold. For example, a bank-account style with any method other than
     * WITHDRAW returns false.
     */
    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.BANK_ACCOUNT && paymentSummary.paymentMethod == PaymentMethodResponse.WITHDRAW
    }
}
