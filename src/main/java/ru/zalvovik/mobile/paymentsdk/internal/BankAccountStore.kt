/*
 * Declares the contract of the bank account withdrawal store. Intents come from the screen, the
 * state is parcelable so the store can keep and restore it, and labels are one-off effects that
 * BankAccountLabelCollector turns into navigation, dialogs or a finished result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R

/**
 * Store of the bank account withdrawal screen: saved accounts, the new-account form (BIK, account
 * number, purpose) and the process button. Written from its callers (BankAccountStoreFactory, its
 * intent handlers and BankAccountView).
 */
internal interface BankAccountStore : Store<BankAccountStore.Intent, BankAccountStore.State, BankAccountStore.Label> {

    sealed class Intent {
        data class OnPocketItemClicked(val selectedItem: BankAccountItem) : Intent()
        data class OnRemoveAccountClick(val selectedItem: BankAccountItem.SavedBankAccountItem) : Intent()
        /**
         * The confirmed removal carries the saved account it applies to, so the removal acts on
         * that item and not on whatever row is checked later.
         */
        data class OnRemoveAccountConfirmed(val selectedItem: BankAccountItem.SavedBankAccountItem) : Intent()
        object OnCloseClick : Intent()
        object OnAddAccountClick : Intent()
        object OnProcessClick : Intent()
        /**
         * This intent, not OnProcessClick, is the one on which
         * BankAccountOnProcessClickedIntentExecutor requests account info and opens the info
         * screen.
         */
        object OnAddAccountConfirmClick : Intent()
        object OnBackClick : Intent()
        data class OnBikChanged(val bik: String) : Intent()
        data class OnAccountNumberChanged(val accountNumber: String) : Intent()
        data class OnPurposeChanged(val purpose: String) : Intent()
        data class OnSavePocketChecked(val checked: Boolean) : Intent()
    }

    /**
     * Resource fields hold ids rather than text, so the state stays parcelable and the view
     * resolves the strings and drawables when rendering.
     */
    @Parcelize
    data class State(
        @DrawableRes val navIcon: Int,
        @StringRes val title: Int,
        val paymentInfo: PaymentInfoViewState,
        val bankAccounts: List<BankAccountItem>,
        val newBankAccountVisible: Boolean,
        val accountDetails: AccountDetails,
        val savePocketChecked: Boolean,
        val hasAnnouncements: Boolean,
        val processButtonEnabled: Boolean,
        @StringRes val processButtonText: Int,
        val isLoading: Boolean,
        @StringRes val processingViewTitle: Int,
        val isPaymentButtonPinned: Boolean,
    ) : Parcelable {

        /**
         * The defaults describe an empty form: no error, and the account number and purpose
         * hidden. purposeMaxLength has no default, so every instance must supply it. The purpose
         * is sent only while purposeVisibility is true.
         */
        @Parcelize
        data class AccountDetails(
            val bik: String = "",
            val bikError: TextSource = TextSource.RawText(""),
            val isAccountNumberVisible: Boolean = false,
            val accountNumber: String = "",
            @StringRes val accountNumberError: Int = R.string.cp_empty,
            val purposeVisibility: Boolean = false,
            val purpose: String = "",
            val purposeMaxLength: Int,
        ) : Parcelable
    }

    /**
     * The collector maps Finished to CANCELLED and Dismissed to FAILED; every other label opens a
     * screen or a dialog.
     */
    sealed class Label {
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        data class ShowRemoveAccountConfirmationDialog(val bankAccount: BankAccountItem.SavedBankAccountItem) : Label()
        data class OpenBankAccountInfo(val params: BankAccountInfoParams) : Label()
        data class OpenAnnouncement(val message: String) : Label()
        object Finished : Label()
        object Dismissed : Label()
    }
}
