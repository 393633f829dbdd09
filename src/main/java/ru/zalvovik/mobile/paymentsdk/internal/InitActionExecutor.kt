/*
 * Handles the payment summary store's Close intent. For a refill operation, it works out the
 * wallet balance left after commission and dispatches that as a result. Withdrawals do nothing.
 * The figures come from the payment summary inside the operation passed to the constructor.
 * Failures are mapped into a published error-dialog event, and coroutine cancellation is rethrown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

internal class InitActionExecutor(
    private val walletParams: PaymentOperation,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : ActionExecutor<PaymentSummaryStore.Intent, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event> {

    private val logger: TaggedLogger = loggerFactory.createLogger("InitActionExecutor")

    override suspend fun execute(
        action: PaymentSummaryStore.Intent,
        executor: SuspendDelegationExecutor<*, in PaymentSummaryStore.Intent, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event>,
    ) {
        when (action) {
            is PaymentSummaryStore.Intent.Close -> {
                // Only a Refill leads to a balance result; a Withdraw ends the call without
                // dispatching or publishing anything.
                when (val params = walletParams) {
                    is PaymentOperation.Refill -> loadWalletBalance(params, executor)
                    is PaymentOperation.Withdraw -> Unit
                }
            }
        }

    }

    private suspend fun loadWalletBalance(
        walletParams: PaymentOperation.Refill,
        executor: SuspendDelegationExecutor<*, in PaymentSummaryStore.Intent, PaymentSummaryStore.PaymentState, WalletStore.WalletResult, PaymentSummaryStore.Event>,
    ) {
        try {
            val summary = walletParams.paymentScenarioInfo.paymentSummary
            // With no commission there is nothing to subtract, so the method returns early and the
            // store receives no result.
            val commission = summary.commission ?: run {
                logger.info { "No commission, so we don't show any message" }
                return
            }
            // A missing balance also ends the method quietly; it is logged as a warning rather
            // than shown to the user as an error.
            val walletBalance = summary.walletBalance ?: run {
                logger.warn { "Wallet balance is null" }
                return
            }
            // The balance minus the commission: for example, a balance of 1000 with a commission
            // of 15 gives 985.
            val store = WalletStore.WalletResult.BalanceAfterProcess(
                balanceAfterProcess = Amount(walletBalance.subtract(commission))
            )
            executor.dispatch(store)
        } catch (e: Throwable) {
            // Cancellation must keep propagating so the coroutine actually stops; without this a
            // cancelled job would end up showing an error dialog.
            if (e is CancellationException) throw e
            logger.warn(e) { "Failed to handle init action" }
            // Any other failure, including one thrown by dispatch, is mapped and published as a
            // dialog event instead of escaping the executor.
            val error = errorHandler.mapToFailure(e)
            executor.publish(PaymentSummaryStore.Event.ShowBehaviorErrorDialog(behaviorError = error))
        }
    }
}
