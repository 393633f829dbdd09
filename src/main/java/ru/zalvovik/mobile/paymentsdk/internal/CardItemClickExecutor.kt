/*
 * Handles clicks on items of the saved-card list. When an item that is not yet selected is
 * clicked, it rebuilds the list so only that item is marked selected. It then works out which
 * inputs to show from the init params and the clicked item. Finally it dispatches one
 * CardItemsChanged message through the callback, and it ignores every other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.CardItem.AddCardItem
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardSelectionStore.CardSelectionState
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse

internal class CardItemClickExecutor(
    val initParams: CardsParams,
    loggerFactory: LoggerFactory
) : IntentHandler<CardSelectionIntent, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel> {

    private val logger = loggerFactory.createLogger("OnCardItemClickedIntentExecutor")

    override suspend fun handleIntent(
        intent: CardSelectionIntent,
        callback: SuspendDelegationExecutor<in CardSelectionIntent, *, CardSelectionState, SavedCardsStoreHolder.Message, CardSelectionLabel>
    ) {
        when (val storeIntent = intent) {
            is CardSelectionIntent.OnCardItemClicked -> {
                logger.info(log = CardItemClickMessage)
                // Clicking the item that is already selected changes nothing, so no message is
                // dispatched.
                if (storeIntent.selectedItem.isSelected) {
                    return
                }
                // Each item is compared with the clicked one by equality; e.g. with card A
                // selected and card B clicked, A becomes unselected, B selected and any
                // AddCardItem unselected.
                val cardItems = callback.stateProvider().cardItems.map {
                    val selected = it == storeIntent.selectedItem
                    when (it) {
                        is CardItem.Card -> it.copy(isSelected = selected)
                        is AddCardItem -> it.copy(isSelected = selected)
                    }
                }
                // The CVV input appears only for a saved card when adding cards is allowed, the
                // payment method is REFILL and the card needs a CVV. The new-card form appears
                // only for AddCardItem when adding is allowed. With canAddCard false, both stay
                // hidden and the pay button is enabled.
                val showCvvInput = initParams.canAddCard && storeIntent.selectedItem !is AddCardItem
                        && initParams.summary.paymentMethod == PaymentMethodResponse.REFILL
                        && !storeIntent.selectedItem.isCvvNotRequired
                val showCardInput = initParams.canAddCard && storeIntent.selectedItem is AddCardItem
                val showPayButton = !showCvvInput && !showCardInput
                // The CVV value is reset on every selection change, so a code typed for one card
                // is not carried over to another.
                callback.dispatch(
                    SavedCardsStoreHolder.Message.CardItemsChanged(
                        items = cardItems,
                        newCardVisible = showCardInput,
                        cardCvvVisible = showCvvInput,
                        isProcessButtonEnabled = showPayButton,
                        cardCvv = ""
                    )
                )
            }
            else -> Unit
        }
    }
}
