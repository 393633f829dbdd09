/*
 * A parcelable withdrawal target that can pass between screens. It is either a saved bank account,
 * which always has a pocket code, or a new account, which has none and instead carries a flag for
 * whether to remember it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WithdrawalDestination : Parcelable {

    abstract val pocketCode: String?

    abstract val recipientAccount: String

    abstract val recipientBic: String

    abstract val paymentPurpose: String?

    @Parcelize
    internal data class SavedBankAccountWithdrawal(
        val channel: String,
        override val pocketCode: String,
        override val recipientAccount: String,
        override val recipientBic: String,
        override val paymentPurpose: String?
    ) : WithdrawalDestination()

    @Parcelize
    internal data class NewBankAccountWithdrawal(
        val channel: String,
        override val recipientAccount: String,
        override val recipientBic: String,
        override val paymentPurpose: String?,
        val rememberPocket: Boolean
    ) : WithdrawalDestination() {

        // A new account has no pocket yet, so this is always null.
        override val pocketCode: String? get() = null
    }
}
