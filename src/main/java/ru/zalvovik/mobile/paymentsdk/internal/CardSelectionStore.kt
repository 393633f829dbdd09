/*
 * Declares the MVIKotlin store contract for the card selection screen. Intents carry user actions
 * into the store, and the state holds everything the screen renders. Labels are one-off outputs
 * for navigation, dialogs and back-button changes. The state is Parcelable, so it can be saved and
 * restored in a bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface CardSelectionStore :
    Store<CardSelectionStore.CardSelectionIntent,
        CardSelectionStore.CardSelectionState, CardSelectionStore.CardSelectionLabel> {

    @Parcelize
    data class CardSelectionState(
        val cardItems: List<CardItem>,
        val existedCardCvv: String,
        val existedCardCvvError: Int,
        val processButtonText: Int,
        val processButtonEnabled: Boolean,
        val newCardVisible: Boolean,
        val cardCvvVisible: Boolean,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int,
    ) : Parcelable {

        /**
         * Computed on each read rather than stored, so it cannot drift from cardItems. It returns
         * the first item whose isSelected is true, or null when none is selected. If several are
         * selected, only the first counts.
         */
        val selectedCard: CardItem?
            get() = cardItems.firstOrNull { it.isSelected }
    }

    /**
     * Labels are delivered as single events rather than kept as state, so re-rendering the state
     * never repeats a navigation or a dialog.
     */
    sealed class CardSelectionLabel {

        object OpenNewCard : CardSelectionLabel()

        object OpenLegalInfo : CardSelectionLabel()

        data class OpenSmsCode(
            val channel: String,
            val pocketCode: String,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary
        ) : CardSelectionLabel()

        data class OpenActions(
            val paymentSummary: PaymentSummary
        ) : CardSelectionLabel()

        /**
         * Reports whether the system back button should be active as an event, not as a state
         * field.
         */
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : CardSelectionLabel()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : CardSelectionLabel()

        data class ShowRemoveCardConfirmationDialog(val card: CardItem) : CardSelectionLabel()
    }

    sealed class CardSelectionIntent {

        data class OnCardItemClicked(
            val selectedItem: CardItem
        ) : CardSelectionIntent()

        data class OnExistedCardCvvChanged(
            val cvv: String
        ) : CardSelectionIntent()

        object OnAddNewCardClicked : CardSelectionIntent()

        object OnProcessButtonClicked : CardSelectionIntent()

        object OnLegalInfoClicked : CardSelectionIntent()

        object OnBackClicked : CardSelectionIntent()

        /**
         * Takes CardItem.Card rather than any CardItem, so only that kind of item can be sent for
         * removal or confirmed for removal.
         */
        data class OnRemoveCardClicked(
            val selectedItem: CardItem.Card
        ) : CardSelectionIntent()

        data class OnRemoveCardConfirmationApproved(
            val card: CardItem.Card
        ) : CardSelectionIntent()
    }
}
