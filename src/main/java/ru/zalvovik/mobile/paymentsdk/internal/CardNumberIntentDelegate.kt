package ru.zalvovik.mobile.paymentsdk.internal

internal class CardNumberIntentDelegate(
    private val cardValidator: CardValidator,
) : IntentHandler<CardSelectionIntent, CardInputState, CardInputIntent, CardInputAction> {

    override suspend fun handleIntent(
        intent: CardSelectionIntent,
        executor: SuspendDelegationExecutor<in CardSelectionIntent, CardInputState, CardInputIntent, CardInputAction>,
    ) {
        when (intent) {
            is CardSelectionIntent.OnExistedCardCvvChanged -> {
                // A valid CVV always enables the button; otherwise it is enabled only when the
                // selected card has CVV available.
                val isCvvButtonEnabled = if (cardValidator.isValidCvv(intent.cvv)) {
                    true
                } else {
                    // Assumes this delegate only runs under a CardSelectionState; another state
                    // type makes the cast throw.
                    val isExpandMode = (executor.stateProvider() as CardSelectionState)
                        .cardItems.firstOrNull { it.isSelected }?.isCvvAvailable == true
                    isExpandMode
                }
                executor.dispatch(
                    CardInputAction.Message.ExistedCardCvvChanged(
                        cvv = intent.cvv,
                        isCvvButtonEnabled = isCvvButtonEnabled
                    )
                )
            }
            else -> Unit
        }
    }
}
