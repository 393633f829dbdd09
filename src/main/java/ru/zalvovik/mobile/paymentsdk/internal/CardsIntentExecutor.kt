/*
 * Routes card payment screen intents to the card form store or to the saved-card selection store,
 * choosing by the newCardVisible flag of the current payment state. It also publishes one-off
 * labels for closing, processing, announcements and offer conditions. The executor is used only to
 * read state and publish labels; no message is dispatched here, so state changes come from the
 * child stores reacting to the intents they accept.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardPaymentStore.StoreIntent

internal class CardsIntentExecutor(
    private val newCardStore: CardFormStore,
    private val savedCardsStore: CardSelectionStore,
    private val initParams: CardsParams,
) : IntentHandler<CardPaymentStore.StoreIntent, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label> {

    override suspend fun handleIntent(
        intent: StoreIntent,
        executor: SuspendDelegationExecutor<in StoreIntent, *, CardPaymentStore.PaymentState, CardsStoreComponent.Message, CardPaymentStore.Label>
    ) {
        when (intent) {

            is StoreIntent.OnCardItemClicked -> intent.item?.let { item ->
                savedCardsStore.accept(
                    CardSelectionStore.CardSelectionIntent.OnCardItemClicked(selectedItem = item)
                )
                newCardStore.accept(
                    CardFormStore.CardFormIntent.OnCardItemClicked(selectedItem = item)
                )
            }

            is StoreIntent.OnNewCardClicked -> {
                // Each of these three branches reads the state at handling time and sends its
                // intent to exactly one store, the form store while the new card form is visible
                // and the selection store otherwise.
                if (executor.stateProvider().newCardVisible) {
                    newCardStore.accept(
                        CardFormStore.CardFormIntent.OnProcessButtonClicked
                    )
                } else {
                    savedCardsStore.accept(
                        CardSelectionStore.CardSelectionIntent.OnBackClicked
                    )
                }
            }

            is StoreIntent.OnAddCardClicked -> {
                if (executor.stateProvider().newCardVisible) {
                    newCardStore.accept(
                        CardFormStore.CardFormIntent.OnScanCardClicked
                    )
                } else {
                    savedCardsStore.accept(
                        CardSelectionStore.CardSelectionIntent.OnAddNewCardClicked
                    )
                }
            }

            StoreIntent.OnRetryClicked -> {
                // On the form, retry becomes OnSaveCardBlockClicked; on the selection list it
                // becomes OnProcessButtonClicked.
                if (executor.stateProvider().newCardVisible) {
                    newCardStore.accept(
                        CardFormStore.CardFormIntent.OnSaveCardBlockClicked
                    )
                } else {
                    savedCardsStore.accept(
                        CardSelectionStore.CardSelectionIntent.OnProcessButtonClicked
                    )
                }
            }

            StoreIntent.OnSecurityInfoClicked -> {
                // Nothing is published when there is no announcements response or when
                // joinMessages yields null.
                initParams.announcementsResponse?.joinMessages()?.let { message ->
                    executor.publish(
                        CardPaymentStore.Label.OpenAnnouncement(
                            announcement = message
                        )
                    )
                }
            }

            StoreIntent.OnMasterpassClicked -> {
                executor.publish(
                    CardPaymentStore.Label.CloseScreen
                )
            }

            StoreIntent.OnPocketClicked -> {
                executor.publish(
                    CardPaymentStore.Label.ShowProcessing
                )
            }

            StoreIntent.OnRefreshClicked -> {
                // offerUrl is asserted non-null, so this intent must only arrive once the state
                // holds an offer URL; otherwise a NullPointerException is thrown.
                executor.publish(
                    CardPaymentStore.Label.OpenOfferConditions(
                        offerUrl = executor.stateProvider().offerUrl!!
                    )
                )
            }

            else -> Unit
        }
    }
}
