/*
 * Handles the confirmed removal of a bank account by unbinding its pocket through the repository.
 * On success it dispatches a BankAccountRemoved intent; on failure it publishes an error-dialog
 * label. Other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.BankAccountIntent

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.UnbindPocketRequest

internal class OnRemoveCardConfirmationApprovedIntentExecutor(
    private val pocketsRepository: PocketsRepository,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory,
) : IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label> {

    private val logger = loggerFactory.createLogger("OnRemoveCardConfirmationApprovedIntentExecutor")

    override suspend fun executeIntent(
        intent: BankAccountStore.Intent,
        executor: SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>
    ) {
        // Only OnRemoveAccountConfirmed is handled; every other intent returns without effect.
        when (intent) {
            is BankAccountStore.Intent.OnRemoveAccountConfirmed -> executor.onRemoveAccountConfirmed(intent)
            else -> return
        }
    }

    private suspend fun SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BankAccountIntent, BankAccountStore.Label>.onRemoveAccountConfirmed(
        intent: BankAccountStore.Intent.OnRemoveAccountConfirmed
    ) {
        val bankAccount = intent.selectedItem
        // Without a pocket code nothing can be unbound, so the intent is logged at debug level and
        // dropped, with no label or dispatch.
        val pocketCode = bankAccount.pocket.pocketCode ?: run {
            logger.debug(log = PocketCodeIsNullMessage)
            return
        }
        try {
            pocketsRepository.unbindPocket(pocketCode = pocketCode)

            logger.warn(log = UnbindSuccessMessage)

            // Dispatched only after unbindPocket returned without throwing.
            dispatch(BankAccountIntent.BankAccountRemoved(bankAccount))
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown so it propagates instead of opening an error
            // dialog.
            if (e is CancellationException) throw e

            logger.warn(throwable = e, log = UnbindFailureMessage)

            val failure = errorHandler.mapToFailure(throwable = e, exitFromSdk = false)
            publish(BankAccountStore.Label.ShowBehaviorErrorDialog(failure))
        }
    }
}
