/*
 * Handles the confirmed removal of a saved card. It takes the card's pocket code, asks the pockets
 * API to unbind that pocket, and on success dispatches CardItemRemoved so the store can drop the
 * card. A missing pocket code ends the handling after a warning, with no message or label.
 * Failures other than cancellation are logged, mapped to a failure by the error mapper, and
 * published as an error dialog label. Every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.UnbindPocketRequest

internal class UnbindCardExecutor(
    private val initParams: CardsParams,
    private val pocketsRepository: PocketsRepository,
    private val masterpassFingerprintProvider: NameProvider,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : IntentHandler<CardSelectionIntent, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>
{
    private val logger by lazy { loggerFactory.createLogger("OnRemoveCardConfirmationApprovedIntentExecutor") }

    override suspend fun executeIntent(
        intent: CardSelectionIntent,
        scope: SuspendDelegationExecutor<in CardSelectionIntent, *, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>)
    {
        when (intent) {
            is CardSelectionIntent.OnRemoveCardConfirmationApproved -> {
                val cardToRemove = intent.card
                logger.debug { "User accepted to remove card with pocketCode ${cardToRemove.pocket.pocketCode}" }
                val pocketCode = cardToRemove.pocket.pocketCode
                // Without a pocket code no unbind request can be built, so the intent ends here
                // and the user sees nothing.
                if (pocketCode == null) {
                    logger.warn { "pocketCode is null" }
                    return
                }
                try {
                    // The Masterpass fingerprint name is sent only when options exist and
                    // Masterpass is enabled; otherwise null is passed.
                    val fingerprintName = initParams.options?.takeIf { it.isMasterpassEnabled }
                        ?.let { masterpassFingerprintProvider.name }
                    pocketsRepository.pocketsApiService.unbindPocket(
                        masterpassFingerprint = fingerprintName,
                        paymentId = pocketsRepository.paymentId,
                        request = UnbindPocketRequest(
                            pocketCode,
                            cardToRemove.pocket.masterpassToken
                        )
                    )
                    logger.warn { "unbind successfully" }
                    // Reached only when the API call returns without throwing, so a card stays in
                    // the list after a failed unbind.
                    scope.dispatch(SavedCardsStoreHolder.Message.CardItemRemoved(cardToRemove))
                } catch (e: Throwable) {
                    // Rethrown so that coroutine cancellation keeps propagating instead of being
                    // shown as an error dialog.
                    if (e is CancellationException) throw e
                    logger.warn(e) { "failed to unbind card" }
                    val snackbarError = errorHandler.mapToFailure(e, false)
                    scope.publish(CardSelectionLabel.ShowBehaviorErrorDialog(snackbarError))
                }
            }
            else -> return
        }
    }
}
