package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * An item of the saved-cards list: a saved card (its pocket) or the "add card" row. Written from
 * its callers; parcelable because the card selection state keeps it.
 */
internal sealed class CardItem : Parcelable {

    abstract val isSelected: Boolean

    /** A saved digital card pays without a CVV; callers name this isCvvRequired and isCvvAvailable too. */
    val isCvvNotRequired: Boolean
        get() = this is Card && pocket.isDigitalCard

    fun withSelected(selected: Boolean): CardItem = when (this) {
        is Card -> copy(isSelected = selected)
        is AddCardItem -> copy(isSelected = selected)
    }

    /** For the list differ: the same saved card, or both the "add card" row. */
    fun isSameItem(old: CardItem): Boolean = when (this) {
        is Card -> old.matchesCard(this)
        is AddCardItem -> old is AddCardItem
    }

    /** The same saved card, whether selected or not. */
    fun matchesCard(card: Card): Boolean = this is Card && pocket == card.pocket

    @Parcelize
    data class Card(val pocket: Pocket, override val isSelected: Boolean = false) : CardItem()

    @Parcelize
    data class AddCardItem(override val isSelected: Boolean = false) : CardItem()
}
