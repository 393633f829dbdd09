/*
 * Folds saved-card store messages into CardSelectionState for an MVIKotlin store. Each message
 * yields a copy in which only the fields that message carries are replaced. Card removal is the
 * exception: it also recomputes the selection, the new-card and CVV visibility, and whether the
 * process button stays enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SavedCardsStoreHolder.Message

internal object PurchaseChannelReducer : Reducer<CardSelectionStore.CardSelectionState, SavedCardsStoreHolder.Message> {
    override fun CardSelectionStore.CardSelectionState.reduce(msg: SavedCardsStoreHolder.Message): CardSelectionStore.CardSelectionState {
        return when (msg) {
            is Message.CardItemsChanged -> {
                copy(
                    cardItems = msg.items,
                    existedCardCvv = msg.cardCvv,
                    processButtonEnabled = msg.isProcessButtonEnabled,
                    newCardVisible = msg.newCardVisible,
                    cardCvvVisible = msg.cardCvvVisible
                )
            }
            is Message.ExistedCardCvvChanged -> {
                // A new CVV clears any shown error by pointing it at the cp_empty string resource.
                copy(
                    existedCardCvv = msg.cvv,
                    existedCardCvvError = R.string.cp_empty,
                    processButtonEnabled = msg.processButtonEnable
                )
            }
            is Message.ExistedCardCvvError -> {
                copy(existedCardCvvError = msg.errorId)
            }
            is Message.LoadingChanged -> {
                copy(
                    processButtonText = msg.processText,
                    loading = msg.loading,
                )
            }
            is Message.ProcessViewVisibilityChanged -> {
                copy(
                    isProcessViewVisible = msg.isProcessViewVisible,
                    processViewTitle = msg.processViewTitle,
                )
            }
            is Message.Empty -> {
                copy(existedCardCvv = "")
            }
            is Message.CardItemRemoved -> {
                // Example: [Card A selected, Card B, AddCardItem] minus A gives [B, Add] with
                // nothing selected, so B at index 0 becomes selected. [A selected, Add] minus A
                // leaves only an unselected [Add], which is skipped here and emptied below,
                // showing the new-card form and disabling the button.
                var newItems = cardItems.filter { cardItem -> !cardItem.matchesCard(msg.card) }
                if (newItems.isNotEmpty() && newItems.none { cardItem -> cardItem.isSelected }) {
                    if (newItems.size != 1 || newItems.last() !is CardItem.AddCardItem) {
                        newItems = newItems.toMutableList()
                            .apply { this[0] = newItems[0].withSelected(true) }
                            .toList()
                    }
                }
                if (newItems.size == 1 && newItems.last() is CardItem.AddCardItem) {
                    newItems = emptyList()
                }

                val selectedItem = newItems.firstOrNull { item -> item.isSelected }
                val isExistedCardCvvVisible = selectedItem is CardItem.Card
                // The CVV field stays visible only if it already was and the selection is a saved
                // card.
                val showCvvInput = cardCvvVisible && isExistedCardCvvVisible
                // This can keep the button enabled or disable it, but never enables it.
                val processButtonEnabled = this.processButtonEnabled && newItems.isNotEmpty() && newItems.any { cardItem -> cardItem.isSelected }
                copy(
                    cardItems = newItems,
                    processButtonEnabled = processButtonEnabled,
                    newCardVisible = newItems.isEmpty(),
                    cardCvvVisible = showCvvInput
                )
            }
        }

    }
}
