/*
 * Checks the saved-card CVV when legal info is clicked and dispatches an error message if the
 * check fails; every other intent is ignored here.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent as Intent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel as Label
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState as State
import ru.zalvovik.mobile.paymentsdk.internal.SavedCardsStoreHolder.Message

internal class CvvValidationAction(private val cardValidator: CardValidator) :
    IntentHandler<Intent, State, Message, Label> {
    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in Intent, *, State, Message, Label>
    ) {
        if (intent is Intent.OnLegalInfoClicked){
            val state = executor.stateProvider()
            // Emptiness is checked first, so an empty field gets its own message rather than the
            // validator's generic CVV error.
            if(state.existedCardCvv.isEmpty()) {
                executor.dispatch(Message.ExistedCardCvvError(R.string.cp_empty_card_cvv_error))
                return
            } else if (!cardValidator.isValidCvv(state.existedCardCvv)) {
                executor.dispatch(Message.ExistedCardCvvError(R.string.cp_card_cvv_error))
                return
            }
        }
    }

}
