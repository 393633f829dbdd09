/*
 * Defines the contract between the card-entry screen and its MVI store: the view renders a Model
 * and emits CardFormEvent values for user actions and card-scan results. Model implements
 * Parcelable by hand, so its whole state can be written to and rebuilt from a Parcel. showMessage
 * is a separate call for one-off text that the model does not carry.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.view.MviView

internal interface CardFormView : MviView<CardFormView.Model, CardFormView.CardFormEvent> {

    fun showMessage(message: String)

    data class Model(
            val cardNumber: String,
            val bankCode: String,
            val isCardExpiryVisible: Boolean,
            val cardExpiryMonth: String,
            val cardExpiryYear: String,
            val isCardCvvVisible: Boolean,
            val cardCvv: String,
            val cardHolder: String,
            val isCardHolderVisible: Boolean,
            val cardSaveCardChecked: Boolean,
            val saveCardBlockVisible: Boolean,
            val cardNumberError: Int,
            val cardExpiryDateError: Int,
            val cardCvvError: Int,
            val cardHolderError: Int,
    ) : Parcelable {

        // Booleans are stored as ints, 1 for true and 0 for false. The write order here must match
        // the read order in CREATOR field by field, so any new field has to go into the same
        // position in both places.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cardNumber)
            parcel.writeString(bankCode)
            parcel.writeInt(if (isCardExpiryVisible) 1 else 0)
            parcel.writeString(cardExpiryMonth)
            parcel.writeString(cardExpiryYear)
            parcel.writeInt(if (isCardCvvVisible) 1 else 0)
            parcel.writeString(cardCvv)
            parcel.writeString(cardHolder)
            parcel.writeInt(if (isCardHolderVisible) 1 else 0)
            parcel.writeInt(if (cardSaveCardChecked) 1 else 0)
            parcel.writeInt(if (saveCardBlockVisible) 1 else 0)
            parcel.writeInt(cardNumberError)
            parcel.writeInt(cardExpiryDateError)
            parcel.writeInt(cardCvvError)
            parcel.writeInt(cardHolderError)
        }

        // Zero means the parcel holds no special contents such as file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Model> = object : Parcelable.Creator<Model> {
                // Reads the values in exactly the order writeToParcel writes them; any non-zero
                // int becomes true. Each !! throws if the parcel holds a null in a string
                // position.
                override fun createFromParcel(parcel: Parcel): Model =
                        Model(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt() != 0,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt()
                        )

                // Parcelable.Creator requires this method, and it returns an array of empty (null)
                // slots of the requested size.
                override fun newArray(size: Int): Array<Model?> =
                        arrayOfNulls(size)
            }
        }
    }

    /**
     * Because the class is sealed, a when expression over these events can cover every case.
     */
    sealed class CardFormEvent {
        data class CardNumberChanged(val number: String) : CardFormEvent()
        data class CardExpiryDateChanged(val month: String, val year: String) : CardFormEvent()
        data class CardCvvChanged(val cvv: String) : CardFormEvent()
        data class CardHolderChanged(val holder: String) : CardFormEvent()
        data class SaveCardChecked(val checked: Boolean) : CardFormEvent()
        /**
         * item defaults to null, so this event can be sent without a card.
         */
        data class CardClicked(val item: CardItem? = null) : CardFormEvent()
        data class ScanCardResult(val cardNumber: String) : CardFormEvent()
        object ScanCardClicked : CardFormEvent()
        object ScanCardCancelled : CardFormEvent()
        object PayClicked : CardFormEvent()
        object BackClicked : CardFormEvent()
        object ExpiryDateClicked : CardFormEvent()
        object SaveCardClicked : CardFormEvent()
    }

}
