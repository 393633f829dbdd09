/*
 * Turns card-payment store intents and the init action into store messages and outward labels.
 * State updates from the new-card and saved-card sub-stores arrive as intents and are dispatched
 * as messages for the reducer. Labels raised by those sub-stores arrive wrapped in intents and are
 * translated into CardPaymentStore labels through publish. The base executor runs every injected
 * intent delegate on the same intent before this class's own handling, inside one coroutine on its
 * scope.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CardExecutor(
    dispatchersProvider: DispatcherProvider,
    intentDelegates: Set<IntentHandler<CardPaymentStore.StoreIntent, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label>>,
    logger: TaggedLogger,
) : SuspendDelegationExecutor<CardPaymentStore.StoreIntent, CardsStoreComponent.Action, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label>(
    dispatchersProvider = dispatchersProvider,
    intentDelegates = intentDelegates,
    logger = logger,
) {

    /**
     * Called by the base executor after all action delegates have run; the state getter is not
     * consulted here.
     */
    override suspend fun executeAction(
        action: CardsStoreComponent.Action,
        getState: () -> CardPaymentStore.PaymentState,
    ) {
        // With canAddNewCard false nothing is published; with true exactly one label is published.
        when (action) {
            is CardsStoreComponent.Action.Init -> when (action.paymentSummary.canAddNewCard) {
                false -> Unit
                true -> publish(CardPaymentStore.Label.ShowPaymentResult)
            }
        }
    }

    /**
     * Runs in the coroutine launched by the base executor, after each injected intent delegate has
     * handled the same intent, so a delegate and this method can both act on one intent.
     */
    override suspend fun executeIntent(
        intent: CardPaymentStore.StoreIntent,
        getState: () -> CardPaymentStore.PaymentState,
    ) {
        // State-update intents become messages, label intents become published labels, and every
        // other intent falls through to the else branch and is ignored here, leaving it to the
        // delegates.
        when (intent) {
            is CardPaymentStore.StoreIntent.UpdateNewCardState -> {
                // dispatch switches to the main dispatcher before handing the message to the
                // store.
                dispatch(CardsStoreComponent.Message.NewCardStateUpdated(intent.newCardState))
            }
            is CardPaymentStore.StoreIntent.UpdateSavedCardState -> {
                dispatch(CardsStoreComponent.Message.SavedCardsStateUpdated(intent.savedCardsState))
            }
            is CardPaymentStore.StoreIntent.ProcessNewCardLabel -> {
                processNewCardLabel(intent)
            }
            is CardPaymentStore.StoreIntent.ProcessSavedCardsLabel -> {
                // Each saved-cards label listed maps to exactly one CardPaymentStore label;
                // payload fields are passed on unchanged, e.g. OpenSmsCode forwards its channel,
                // pocket code, phone, send-message response and payment summary.
                when (val label = intent.label) {
                    is CardSelectionStore.CardSelectionLabel.OpenNewCard ->
                        publish(CardPaymentStore.Label.OpenPaymentSummary)
                    is CardSelectionStore.CardSelectionLabel.OpenLegalInfo ->
                        publish(CardPaymentStore.Label.ShowCardAdded)
                    is CardSelectionStore.CardSelectionLabel.OpenActions ->
                        publish(CardPaymentStore.Label.OpenActions(label.paymentSummary))
                    is CardSelectionStore.CardSelectionLabel.OpenSmsCode ->
                        publish(
                            CardPaymentStore.Label.OpenSmsCodeForSavedCardWithdrawal(
                                channel = label.channel,
                                pocketCode = label.pocketCode,
                                phone = label.phone,
                                sendMessageResponse = label.sendMessageResponse,
                                paymentSummary = label.paymentSummary,
                            ),
                        )
                    is CardSelectionStore.CardSelectionLabel.SystemBackButtonEnableChanged ->
                        publish(CardPaymentStore.Label.SystemBackButtonEnableChanged(label.isEnable))
                    is CardSelectionStore.CardSelectionLabel.ShowBehaviorErrorDialog ->
                        publish(CardPaymentStore.Label.ShowBehaviorErrorDialog(label.behaviorError))
                    is CardSelectionStore.CardSelectionLabel.ShowRemoveCardConfirmationDialog ->
                        publish(CardPaymentStore.Label.ShowRemoveCardConfirmationDialog(label.card))
                }
            }
            else -> Unit
        }
    }

    /**
     * Translates labels from the new-card form the same way, publishing one CardPaymentStore label
     * for each branch listed.
     */
    private suspend fun processNewCardLabel(intent: CardPaymentStore.StoreIntent.ProcessNewCardLabel) {
        when (val label = intent.label) {
            is CardFormStore.CardFormLabel.OpenHome ->
                publish(CardPaymentStore.Label.OpenPaymentSummary)
            is CardFormStore.CardFormLabel.OpenCardScanner ->
                publish(CardPaymentStore.Label.ShowSmsCodeError)
            is CardFormStore.CardFormLabel.ShowSuccessScreen ->
                publish(CardPaymentStore.Label.ShowCardAdded)
            is CardFormStore.CardFormLabel.OpenSmsCode -> {
                // Forwards all entered card data (number, CVV, holder name, expiry month and year)
                // plus the SMS channel, phone, send-message response, payment summary and
                // rememberPocket flag into the new-card withdrawal label unchanged.
                publish(
                    CardPaymentStore.Label.OpenSmsCodeForNewCardWithdrawal(
                        channel = label.channel,
                        cardNumber = label.cardNumber,
                        cvv = label.cvv,
                        cardHolderName = label.cardHolderName,
                        expirationMonth = label.expirationMonth,
                        expirationYear = label.expirationYear,
                        phone = label.phone,
                        sendMessageResponse = label.sendMessageResponse,
                        paymentSummary = label.paymentSummary,
                        rememberPocket = label.rememberPocket,
                    ),
                )
            }
            is CardFormStore.CardFormLabel.OpenActions ->
                publish(CardPaymentStore.Label.OpenActions(label.paymentSummary))
            is CardFormStore.CardFormLabel.SystemBackButtonEnableChanged ->
                publish(CardPaymentStore.Label.SystemBackButtonEnableChanged(label.isEnable))
            is CardFormStore.CardFormLabel.ShowBehaviorErrorDialog ->
                publish(CardPaymentStore.Label.ShowBehaviorErrorDialog(label.behaviorError))
        }
    }
}
