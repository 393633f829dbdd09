package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class CardHolderValidationExecutor(
    private val initParams: CardsParams,
    private val cardValidator: CardValidator,
) : IntentHandler<CardFormStore.Intent, CardFormStore.State, NewCardStoreFactory.NewCardIntent, CardFormStore.Label> {

    override suspend fun handleIntent(
        intent: CardFormStore.Intent,
        executor: SuspendDelegationExecutor<in CardFormStore.Intent, *, CardFormStore.State, NewCardStoreFactory.NewCardIntent, CardFormStore.Label>,
    ) {
        when(intent){
            is CardFormStore.Intent.OnCloseClicked -> with(initParams.summary){
                // Reads the latest state at the time of the intent rather than a captured copy.
                val cardHolder = executor.stateProvider().cardHolder
                // Only flags an error when the summary requires a holder name. Otherwise any
                // value, including an empty one, passes.
                if (isCardHolderRequired && !cardValidator.isCardHolderValid(cardHolder)) {
                    executor.dispatch(NewCardStoreFactory.NewCardIntent.CardHolderError(R.string.cp_card_holder_error))
                }
            }
            else -> {}
        }
    }
}
