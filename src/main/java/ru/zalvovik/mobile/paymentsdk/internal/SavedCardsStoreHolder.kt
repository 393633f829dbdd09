/*
 * Builds the starting state of a saved-card selection store and declares the messages that change
 * it. buildState first asks the StateKeeper for a state saved under CARDS_STATE_KEY and only
 * computes a fresh one when nothing comes back. A fresh state turns the configured pockets into
 * card items with the first one selected. It then sets the button text and flags depending on
 * whether the summary is a payment or a withdrawal. Each Message subclass describes one state
 * change and carries the values to apply.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class SavedCardsStoreHolder(
    internal val storeFactory: StoreFactory,
    private val stateKeeper: StateKeeper,
    internal val executorsFactory: SavedCardsStoreFactory,
    private val initParams: CardsParams,
) {

    internal fun buildState(): CardSelectionStore.CardSelectionState {
        val restoredState =
            stateKeeper.restore<CardSelectionStore.CardSelectionState>(CARDS_STATE_KEY)
        // A restored state is returned unchanged, so none of the defaults below overwrite it.
        if (restoredState != null) {
            return restoredState
        }
        // Only index 0 is selected, so two pockets give [Card(p0, true), Card(p1, false)].
        val initialItems = initParams.pockets.mapIndexed { index, pocket ->
            CardItem.Card(
                pocket,
                index == 0
            )
        }.toMutableList<CardItem>()

        val withdrawalTextRes = if (initParams.summary.type == PaymentSummary.Type.WITHDRAW) {
            R.string.cp_withdraw
        } else {
            R.string.cp_pay
        }

        var isPayEnabled = false
        var isCvvVisible = false
        var isAddingNewCardVisible = false

        when (initParams.summary.type) {
            PaymentSummary.Type.PAY -> {
                // With cards present, an AddCardItem is appended, so two pockets give three items.
                // With no cards, only isCvvVisible is set.
                if (initialItems.isNotEmpty()) {
                    initialItems.add(CardItem.AddCardItem())
                    // Takes isCvvNotRequired of the selected card, or false when none is selected.
                    // When it is true the button starts enabled and the add-card flag stays off;
                    // when false it is the other way round.
                    val isCvvRequired =
                        initialItems.firstOrNull { it.isSelected }?.isCvvNotRequired ?: false
                    isPayEnabled = isCvvRequired
                    isAddingNewCardVisible = !isCvvRequired
                } else {
                    isCvvVisible = true
                }
            }
            PaymentSummary.Type.WITHDRAW -> {
                // Withdrawals always start with the button enabled. The add-card entry or the
                // new-card flag is added only when canAddCard is set.
                isPayEnabled = true
                if (initParams.canAddCard) {
                    if (initialItems.isEmpty()) {
                        isCvvVisible = true
                    } else {
                        initialItems.add(CardItem.AddCardItem())
                    }
                }
            }
            else -> Unit
        }

        return CardSelectionStore.CardSelectionState(
            cardItems = initialItems,
            existedCardCvv = "",
            existedCardCvvError = R.string.cp_empty,
            processButtonText = withdrawalTextRes,
            processButtonEnabled = isPayEnabled,
            newCardVisible = isCvvVisible,
            cardCvvVisible = isAddingNewCardVisible,
            loading = false,
            isProcessViewVisible = false,
            processViewTitle = R.string.cp_payment_processing_payment
        )
    }

    sealed class Message {

        data class CardItemsChanged(
            val items: List<CardItem>,
            val newCardVisible: Boolean,
            val cardCvvVisible: Boolean,
            val isProcessButtonEnabled: Boolean,
            val cardCvv: String
        ) : Message()

        data class CardItemRemoved(val card: CardItem.Card) : Message()
        data class ExistedCardCvvChanged(val cvv: String, val processButtonEnable: Boolean) : Message()
        data class ExistedCardCvvError(val errorId: Int) : Message()
        data class LoadingChanged(val loading: Boolean, val processText: Int) : Message() {
            /**
             * While loading, the button text is blanked with cp_empty. Otherwise it falls back to
             * the action title taken from the params.
             */
            constructor(loading: Boolean, initParams: CardsParams) : this(
                loading,
                if (loading) {
                    R.string.cp_empty
                } else {
                    initParams.getActionTitleRes()
                }
            )
        }

        data class ProcessViewVisibilityChanged(
            val isProcessViewVisible: Boolean,
            val processViewTitle: Int
        ) : Message()

        object Empty: Message()
    }

    private companion object {
        const val CARDS_STATE_KEY = "saved_cards_state"
    }
}
