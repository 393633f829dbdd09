/*
 * Declares the MVI contract of the payment-cards screen: callers push an immutable Model to
 * render, call showError and showCardList for one-off updates, and subscribe through events to
 * receive ViewEvent clicks. Model is a hand-written Parcelable whose fields are flattened into a
 * Parcel in one fixed order and read back in that same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.rx.Disposable
import com.arkivanov.mvikotlin.rx.Observer

internal interface PaymentCardsView : MviView<PaymentCardsView.Model, PaymentCardsView.ViewEvent> {

    override fun render(model: Model)

    fun showError(message: String)

    fun showCardList(cardItem: CardItem.Card)

    override fun events(observer: Observer<ViewEvent>): Disposable

    data class Model(
        val navIcon: Int,
        val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val allCards: CardListView.Model,
        val newCardData: CardFormView.Model,
        val newCardVisible: Boolean,
        val cardCvvVisible: Boolean,
        val hasAnnouncements: Boolean,
        val processButtonEnabled: Boolean,
        val processButtonText: Int,
        val loading: Boolean,
        val isProcessViewVisible: Boolean,
        val processViewTitle: Int,
        val masterpassLogoVisible: Boolean,
        val securityInfoVisible: Boolean,
        val offerAgreementTextVisible: Boolean,
        val isMainButtonPinned: Boolean,
    ) : Parcelable {
        /**
         * No file descriptors are written, so the contents mask is zero.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written by position, with no names or class headers: nested view-state models
         * write their own fields inline, and each Boolean becomes an Int, 1 for true and 0 for
         * false.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.apply {
                writeInt(navIcon)
                writeInt(title)
                paymentInfo.writeToParcel(out, flags)
                allCards.writeToParcel(out, flags)
                newCardData.writeToParcel(out, flags)
                writeInt(if (newCardVisible) 1 else 0)
                writeInt(if (cardCvvVisible) 1 else 0)
                writeInt(if (hasAnnouncements) 1 else 0)
                writeInt(if (processButtonEnabled) 1 else 0)
                writeInt(processButtonText)
                writeInt(if (loading) 1 else 0)
                writeInt(if (isProcessViewVisible) 1 else 0)
                writeInt(processViewTitle)
                writeInt(if (masterpassLogoVisible) 1 else 0)
                writeInt(if (securityInfoVisible) 1 else 0)
                writeInt(if (offerAgreementTextVisible) 1 else 0)
                writeInt(if (isMainButtonPinned) 1 else 0)

            }
        }

        /**
         * Reads must follow exactly the sequence writeToParcel produced; adding, removing or
         * reordering a field on one side only shifts every later read, so a Boolean could pick up
         * processButtonText's Int.
         */
        companion object CREATOR : Parcelable.Creator<Model> {
            override fun createFromParcel(parcel: Parcel): Model {
                // Arguments are positional in constructor order, and any nonzero Int reads back as
                // true.
                return Model(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcelableCreator<PaymentInfoViewState>().createFromParcel(parcel),
                    CardListView.Model.CREATOR.createFromParcel(parcel),
                    CardFormView.Model.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            /**
             * Gives a null-filled array of the requested size, as Parcelable.Creator requires.
             */
            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * User actions sent to the events observer; each is a stateless singleton, so they compare by
     * identity.
     */
    sealed class ViewEvent {
        object SubmitClick : ViewEvent()
        object BackClick : ViewEvent()
        object CloseClick : ViewEvent()
        object CancelClick : ViewEvent()
        object RetryClick : ViewEvent()
        object ConfirmClick : ViewEvent()

    }
}
