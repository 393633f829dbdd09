package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

/**
 * Acts only on the Close intent, and only for refill operations; withdraw operations finish with
 * no balance update.
 */
internal class InitActionExecutor(
    private val walletParams: PaymentOperation,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : ActionExecutor {

    private val logger: TaggedLogger = loggerFactory.createLogger("InitActionExecutor")

    override suspend fun execute(
        action: PaymentSummaryStore.Intent,
        getState: () -> PaymentSummaryStore.State,
        publish: (PaymentSummaryStore.Label) -> Unit,
        dispatch: (WalletStore.Result) -> Unit,
    ) {
        when (action) {
            is PaymentSummaryStore.Intent.Close -> {
                when (val params = walletParams) {
                    is PaymentOperation.Refill -> loadWalletBalance(params, publish, dispatch)
                    is PaymentOperation.Withdraw -> Unit
                }
            }
        }

    }

    private suspend fun loadWalletBalance(
        walletParams: PaymentOperation.Refill,
        publish: (PaymentSummaryStore.Label) -> Unit,
        dispatch: (WalletStore.Result) -> Unit,
    ) {
        try {
            val summary = walletParams.paymentScenarioInfo.summary
            // A missing commission or balance ends quietly with nothing dispatched, so no
            // balance-after message is shown.
            val commission = summary.commission ?: run {
                logger.info { "No commission, so we don't show any message" }
                return
            }
            val walletBalance = summary.walletBalance ?: run {
                logger.warn { "Wallet balance is null" }
                return
            }
            val store = WalletStore.Result.BalanceAfterProcess(
                balance = Amount(walletBalance.subtract(commission))
            )
            dispatch(store)
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // shown as an error dialog.
            if (e is CancellationException) throw e
            logger.warn(e) { "Failed to handle init action" }
            val error = errorHandler.mapToFailure(e)
            publish(PaymentSummaryStore.Label.ShowBehaviorErrorDialog(error = error))
        }
    }
}
