/*
 * Declares the contract of an MVIKotlin store behind a card-payment form. The view sends user
 * events in as intents, renders a single immutable state snapshot, and reacts to labels, which are
 * one-off effects such as navigation, dialogs or toggling the system back button. The state is
 * Parcelable, so the whole form can be written to a Parcel or Bundle and restored later.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface CardFormStore :
    Store<CardFormStore.CardFormIntent, CardFormStore.CardFormState, CardFormStore.CardFormLabel> {

    sealed class CardFormIntent {

        object OnBackClicked : CardFormIntent()
        object OnCloseClicked : CardFormIntent()

        object OnScanCardClicked : CardFormIntent()
        data class OnScanCardResult(val cardNumber: String) : CardFormIntent()
        object OnCardHolderHelpClicked : CardFormIntent()
        object OnCardCvvHelpClicked : CardFormIntent()
        data class OnCardItemClicked(val selectedItem: CardItem) : CardFormIntent()
        data class OnCardHolderChanged(val holder: String) : CardFormIntent()
        data class OnCardNumberChanged(val number: String) : CardFormIntent()
        /**
         * Expiry month and year arrive together as two raw strings, so one intent updates both
         * halves of the date at once.
         */
        data class OnCardExpiryDateChanged(val month: String, val year: String) : CardFormIntent()
        data class OnCardCvvChanged(val cvv: String) : CardFormIntent()
        data class OnSaveCardChecked(val checked: Boolean) : CardFormIntent()
        object OnSaveCardBlockClicked : CardFormIntent()
        object OnPayButtonClicked : CardFormIntent()
        object OnProcessButtonClicked : CardFormIntent()
    }

    sealed class CardFormLabel {
        object OpenHome : CardFormLabel()
        data class OpenActions(val paymentSummary: PaymentSummary) : CardFormLabel()
        object ShowSuccessScreen : CardFormLabel()
        /**
         * Carries a flag rather than being a plain object, so a single label can both disable and
         * re-enable the system back button.
         */
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : CardFormLabel()
        object OpenCardScanner : CardFormLabel()
        /**
         * Card number and phone are required, while cvv, holder name and expiry month and year are
         * nullable and may be sent without a value.
         */
        data class OpenSmsCode(
            val channel: String,
            val cardNumber: String,
            val cvv: String?,
            val cardHolderName: String?,
            val expirationMonth: Int?,
            val expirationYear: Int?,
            val phone: String,
            val sendMessageResponse: SendMessageResponse,
            val paymentSummary: PaymentSummary,
            val rememberPocket: Boolean
        ) : CardFormLabel()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : CardFormLabel()
    }

    @Parcelize
    data class CardFormState(
        val cardNumber: String,
        val bankCode: String,
        val isCardExpiryVisible: Boolean,
        val cardExpiryMonth: String,
        val cardExpiryYear: String,
        val isCardCvvVisible: Boolean,
        val cardCvv: String,
        val cardHolder: String,
        val isCardHolderVisible: Boolean,
        val saveCardChecked: Boolean,
        val saveCardBlockVisible: Boolean,
        val cardNumberError: Int,
        val cardExpiryDateError: Int,
        val cardCvvError: Int,
        val cardHolderError: Int,
        val processButtonText: Int,
        val processButtonEnabled: Boolean,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int,
    ) : Parcelable
}
