/*
 * Declares the store contract for a wallet-number screen. Intents bring user input and clicks in,
 * a parcelable state holds everything the screen draws, and labels send one-off navigation and
 * dialog events out. An implementation turns intents into new state and labels through the
 * MVIKotlin Store interface.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface WalletStore2 : Store<WalletStore2.Intent2, WalletStore2.WalletState, WalletStore2.Label> {

    /**
     * Click intents are singletons with no data. Input intents carry the latest value, such as the
     * full edited text or the new checkbox state.
     */
    sealed class Intent2 {
        object OnBackClicked : Intent2()
        object OnSaveWalletClicked : Intent2()
        object OnNextClicked : Intent2()
        object OnRetry : Intent2()
        data class OnQiwiWalletChanged(val changedText: String) : Intent2()
        data class OnSaveWalletChecked(val checked: Boolean) : Intent2()
        data class OnItemClicked(val qiwiItem: QiwiItem) : Intent2()
    }

    /**
     * Parcelize lets the state be stored in a Bundle, so every field, including each QiwiItem and
     * the payment info, must itself be parcelable.
     */
    @Parcelize
    data class WalletState(
        val navIcon: Int,
        val title: Int,
        val qiwiItems: List<QiwiItem>,
        val paymentInfo: PaymentInfoViewState,
        val hasAnnouncements: Boolean,
        val description: String,
        val qiwiWalletNumber: String,
        val qiwiWalletNumberError: Int,
        val isSaveWalletVisible: Boolean,
        val isSaveWalletChecked: Boolean,
        val isNextButtonEnabled: Boolean,
        val isLoading: Boolean,
        val processingViewTitle: Int,
        val mainButtonText: Int,
    ) : Parcelable

    /**
     * Labels are one-shot events and are not part of the saved state.
     */
    sealed class Label {
        object OpenBackAction : Label()
        object OpenNextAction : Label()
        data class OpenAnnouncement(val announcement: String) : Label()
        data class OpenSmsCode(
            val summary: PaymentSummary,
            val pocketCode: String,
            val pocketName: String,
            val rememberPocket: Boolean,
            val sendMessageResponse: SendMessageResponse,
        ) : Label()

        data class OpenActions(val paymentSummary: PaymentSummary) : Label()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Label()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
    }
}
