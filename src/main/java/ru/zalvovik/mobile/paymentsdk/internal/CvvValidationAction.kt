package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CvvValidationAction(private val cardValidator: CardValidator) :
    IntentHandler<Intent, State, Message, UiState, UiEvent, Label> {
    override suspend fun handleIntent(
        intent: Intent,
        executor: SuspendDelegationExecutor<in State, Intent, Unit, Message, UiState, Label>
    ) {
        // Only legal-info clicks are checked here; every other intent passes through with no
        // message dispatched.
        if (intent is Intent.OnLegalInfoClicked){
            val state = executor.stateProvider()
            // An empty CVV gets its own error text and skips the format check, so only one error
            // is dispatched.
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
