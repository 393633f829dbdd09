/*
 * Models the entries of a bank-account choice: one entry for entering a new account and one per
 * saved pocket, each with a checked flag. Entries are immutable and parcelable. withChecked
 * returns a changed copy, and isSameItem tells whether two entries stand for the same account
 * whatever their checked state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal sealed class BankAccountItem(open val checked: Boolean = false) : Parcelable {

    abstract fun withChecked(checked: Boolean): BankAccountItem

    abstract fun isSameItem(otherItem: BankAccountItem): Boolean

    @Parcelize
    data class NewBankAccountItem(override val checked: Boolean = false) : BankAccountItem() {
        override fun withChecked(checked: Boolean): BankAccountItem = copy(checked = checked)

        override fun isSameItem(otherItem: BankAccountItem): Boolean {
            // There is only one new-account entry, so any NewBankAccountItem matches any other
            // regardless of checked.
            return otherItem is NewBankAccountItem
        }
    }

    @Parcelize
    data class SavedBankAccountItem(val pocket: Pocket, override val checked: Boolean) : BankAccountItem() {
        override fun withChecked(checked: Boolean): BankAccountItem = copy(checked = checked)

        override fun isSameItem(otherItem: BankAccountItem): Boolean {
            // Saved entries match on pocketCode alone, so other differences in the Pocket are
            // ignored.
            return if (otherItem is SavedBankAccountItem) pocket.pocketCode == otherItem.pocket.pocketCode
            else false
        }
    }
}
