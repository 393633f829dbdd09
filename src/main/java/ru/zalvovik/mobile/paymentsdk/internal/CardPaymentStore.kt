/*
 * Defines the contract of an MVIKotlin store for card payment: callers send StoreIntent values in,
 * observe PaymentState snapshots and receive Label values as one-off events. PaymentState embeds
 * the states of the card form and saved-card selection stores. The internal intents carry those
 * child stores' updates and labels back into this store. An implementing store decides how each
 * intent changes state or emits labels.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface CardPaymentStore : Store<CardPaymentStore.StoreIntent, CardPaymentStore.PaymentState, CardPaymentStore.Label> {

    @Parcelize
    data class PaymentState(
        val navIcon: Int,
        val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val savedCards: CardSelectionStore.CardSelectionState,
        val masterpassEnabled: Boolean,
        val showMasterpassLogo: Boolean,
        val offerUrl: String?,
        val showSecurityInfo: Boolean,
        val newCardVisible: Boolean,
        val cardCvvVisible: Boolean,
        val newCard: CardFormStore.CardFormState,
        val hasAnnouncements: Boolean,
        val processButtonEnabled: Boolean,
        val isPaymentButtonPinned: Boolean,
        val processButtonText: Int,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int,
    ) : Parcelable

    /**
     * Intents without input are singleton objects compared by identity, while those carrying input
     * are data classes compared by value.
     */
    sealed class StoreIntent {
        object OnPayButtonClicked : StoreIntent()
        object OnAddCardClicked : StoreIntent()
        object OnNewCardClicked : StoreIntent()
        object OnSavedCardsClicked : StoreIntent()
        object OnBackClicked : StoreIntent()
        object OnCloseClicked : StoreIntent()
        object OnOfferClicked : StoreIntent()
        object OnAnnouncementClicked : StoreIntent()
        object OnRetryClicked : StoreIntent()
        object OnSecurityInfoClicked : StoreIntent()
        object OnMasterpassClicked : StoreIntent()
        object OnPocketClicked : StoreIntent()
        object OnRefreshClicked : StoreIntent()

        data class OnCardNumberChanged(val number: String) : StoreIntent()
        /**
         * Expiry arrives as two raw strings, but the new-card SMS label holds nullable Ints, so
         * whoever builds that label must parse these and handle a missing value.
         */
        data class OnCardExpiryDateChanged(val month: String, val year: String) : StoreIntent()
        data class OnCardCvvChanged(val cvv: String) : StoreIntent()
        data class OnCardHolderChanged(val holder: String) : StoreIntent()

        data class OnSaveCardChecked(val checked: Boolean) : StoreIntent()
        data class OnCardItemClicked(val item: CardItem?) : StoreIntent()
        data class OnRemoveCardClicked(val item: CardItem.Card) : StoreIntent()
        /**
         * The confirmation dialog label accepts any CardItem, but approval needs a CardItem.Card,
         * so only that subtype can come back through this intent.
         */
        data class OnRemoveCardConfirmationApproved(val card: CardItem.Card) : StoreIntent()
        data class OnExistedCardCvvChanged(val cvv: String) : StoreIntent()

        data class OnScanCardResult(val cardNumber: String) : StoreIntent()

        /**
         * These intents relay the child form and card-selection stores into this store, carrying
         * their latest state to fold into PaymentState and their labels to react to.
         */
        internal data class UpdateNewCardState(val newCardState: CardFormStore.CardFormState) : StoreIntent()
        internal data class UpdateSavedCardState(val savedCardsState: CardSelectionStore.CardSelectionState) : StoreIntent()
        internal data class ProcessNewCardLabel(val label: CardFormStore.CardFormLabel) : StoreIntent()
        internal data class ProcessSavedCardsLabel(val label: CardSelectionStore.CardSelectionLabel) : StoreIntent()
    }

    sealed class Label {
        object OpenPaymentSummary : Label()
        data class OpenActions(val paymentSummary: PaymentSummary) : Label()
        data class OpenAnnouncement(val announcement: String) : Label()
        object ShowCardAdded : Label()
        object ShowPaymentResult : Label()
        object CloseScreen : Label()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        data class ShowRemoveCardConfirmationDialog(val card: CardItem) : Label()

        data class OpenOfferConditions(val offerUrl: String) : Label()
        /**
         * Card number and phone are required, while CVV, holder name and expiry may be null.
         */
        data class OpenSmsCodeForNewCardWithdrawal(
            val channel: String,
            val cardNumber: String,
            val cvv: String?,
            val cardHolderName: String?,
            val expirationMonth: Int?,
            val expirationYear: Int?,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary,
            val rememberPocket: Boolean,
        ) : Label()

        /**
         * A saved card is identified by pocketCode alone, with no card number or CVV.
         */
        data class OpenSmsCodeForSavedCardWithdrawal(
            val channel: String,
            val pocketCode: String,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary,
        ) : Label()

        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Label()

        object ShowProcessing : Label()
        object ShowSmsCodeError : Label()
    }
}
