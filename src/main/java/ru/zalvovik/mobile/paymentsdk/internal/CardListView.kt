/*
 * Defines the MVI view contract for a card list: the view emits Event values such as clicks, CVV
 * edits and removal approvals, renders Model, and is separately asked to show a removal
 * confirmation for one card. Model is parcelled by hand, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.view.MviView

internal interface CardListView : MviView<CardListView.Model, CardListView.Event> {

    sealed class Event {
        object Dismiss : Event()
        object Retry : Event()
        object Refresh : Event()
        data class OnExistedCardCvvChanged(val cvv: String) : Event()
        data class OnCardClicked(val item: CardItem) : Event()
        data class OnRemoveCardClicked(val item: CardItem.Card) : Event()
        data class OnRemoveCardConfirmationApproved(val card: CardItem.Card) : Event()
    }
    data class Model(
        val cardItems: List<CardItem>,
        val existedCardCvv: String,
        val existedCardCvvError: Int
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Item count first, then the items themselves
            dest.writeInt(cardItems.size)
            // writeParcelable stores each item's class along with it, which lets the reader
            // restore the concrete CardItem type.
            cardItems.forEach { dest.writeParcelable(it, flags) }
            dest.writeString(existedCardCvv)
            dest.writeInt(existedCardCvvError)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Model> {

            override fun createFromParcel(source: Parcel): Model {
                // Reads mirror the write order of count, items, CVV text, then error code; any
                // mismatch shifts every later field.
                val size = source.readInt()
                val cards = mutableListOf<CardItem>().apply {
                    repeat(size) {
                        add(source.readParcelable(Model::class.java.classLoader)!!)
                    }
                }
                return Model(
                    cards,
                    source.readString()!!,
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Model?> {
                return arrayOfNulls(size)
            }

        }
    }

    fun showRemoveConfirmation(card: CardItem.Card)
}
