/*
 * Reacts only to a cvv change on a saved card: it works out whether the process button is enabled
 * and dispatches the new cvv with that flag as one message. Every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState

internal class CardNumberIntentDelegate(
    private val cardValidator: CardValidator,
) : IntentHandler<CardSelectionIntent, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel> {

    override suspend fun handleIntent(
        intent: CardSelectionIntent,
        executor: SuspendDelegationExecutor<in CardSelectionIntent, *, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>,
    ) {
        when (intent) {
            is CardSelectionIntent.OnExistedCardCvvChanged -> {
                // A valid cvv always enables the button; otherwise the button is enabled only when
                // the selected card item needs no cvv.
                val isCvvButtonEnabled = if (cardValidator.isValidCvv(intent.cvv)) {
                    true
                } else {
                    // Reads the state as it is when the change arrives; if no item is selected the
                    // check yields null, and null == true gives false.
                    val isExpandMode = executor.stateProvider()
                        .cardItems.firstOrNull { it.isSelected }?.isCvvNotRequired == true
                    isExpandMode
                }
                executor.dispatch(
                    SavedCardsStoreHolder.Message.ExistedCardCvvChanged(
                        cvv = intent.cvv,
                        processButtonEnable = isCvvButtonEnabled
                    )
                )
            }
            else -> Unit
        }
    }
}
