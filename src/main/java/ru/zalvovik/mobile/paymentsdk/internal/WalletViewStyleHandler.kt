/*
 * Handles payments shown in the wallet style: canPay selects this logic for the WALLET view style,
 * and handleAction sends refills and withdrawals to a wallet pocket by publishing events through
 * the executor holder. Both paths load the pockets, drop those without a code, take the first one,
 * and publish an error when none remain. Refills also need the sign-in splash case first. Other
 * payment methods are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class WalletViewStyleHandler(private val pocketsRepository: PocketsRepository) : PaymentScreenLogic() {

    override suspend fun handleAction(scenarioInfo: PaymentScenarioInfo, executor: SbpExecutorHolder) {
        when (scenarioInfo.paymentSummary.paymentMethod) {
            PaymentType.REFILL -> handleRefill(scenarioInfo, executor)
            PaymentType.WITHDRAW -> handleWithdraw(executor, scenarioInfo)
            else -> return
        }
    }

    override fun canPay(paymentSummary: PaymentSummary): Boolean {
        return paymentSummary.viewStyle == ViewStyle.WALLET
    }

    suspend fun getWalletPockets(): List<Pocket> {
        // Pockets with a null, empty or whitespace-only code are left out, so an account holding
        // only such pockets counts as having none.
        return pocketsRepository.getPockets().pockets.filter { !it.pocketCode.isNullOrBlank() }
    }

    /**
     * A refill proceeds only when the splash case is FromSignIn. Any other case opens sign-in
     * and returns early.
     */
    private suspend fun handleRefill(scenarioInfo: PaymentScenarioInfo, executor: SbpExecutorHolder) {
        // Refill from the wallet is only started after sign-in
        if (scenarioInfo.splashCase !is Navigation.FromSignIn) {
            executor.executor.publish(PaymentEvents.Change.OpenSignIn(
                scenarioInfo.paymentId, scenarioInfo.paymentSummary.payer.orEmpty(), scenarioInfo.paymentSummary
            ))

            return
        }

        val refillPockets = getWalletPockets()
        if (refillPockets.isEmpty()) {
            showEmptyPocketError(executor)
            return
        }

        // The first pocket in repository order is used, with no choice among several.
        val firstPocket = refillPockets.first()

        // The early return above smart-casts splashCase to FromSignIn here, which makes its
        // authToken reachable.
        executor.executor.publish(
            PaymentEvents.Change.OpenWallet(PaymentOperation.Refill(scenarioInfo, firstPocket, scenarioInfo.splashCase.authToken))
        )
    }

    /**
     * Unlike refill, withdrawal neither checks the splash case nor passes an auth token.
     */
    private suspend fun handleWithdraw(executor: SbpExecutorHolder, scenarioInfo: PaymentScenarioInfo) {
        val refillPockets = getWalletPockets()
        if (refillPockets.isEmpty()) {
            showEmptyPocketError(executor)
            return
        }

        val firstPocket = refillPockets.first()

        executor.executor.publish(PaymentEvents.Change.OpenWallet(PaymentOperation.Withdraw(scenarioInfo, firstPocket)))
    }
}
