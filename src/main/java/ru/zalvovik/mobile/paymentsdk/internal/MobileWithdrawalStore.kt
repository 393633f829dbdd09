/*
 * Declares the MVIKotlin contract of the mobile-wallet withdrawal store: the intents the screen
 * sends, the state it renders and the labels it receives. State implements Parcelable through
 * Parcelize, so it can be written to a Bundle and restored. Labels carry one-off events that are
 * not kept in state: error dialogs, opening actions or an announcement, toggling the system back
 * button, finishing and exit requests.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface MobileWithdrawalStore :
    Store<MobileWithdrawalStore.Intent, MobileWithdrawalStore.State, MobileWithdrawalStore.Label> {

    sealed class Intent {
        data class OnMobileWalletChanged(val changedText: String) : Intent()
        object NextClicked : Intent()
        object AnnouncementsClicked : Intent()
        object ActionsClicked : Intent()
        object BackPressed : Intent()
    }

    @Parcelize
    data class State(
        val navIcon: Int,
        val title: Int,
        val operatorDisplayName: String,
        val paymentInfo: PaymentInfoViewState,
        val hasAnnouncements: Boolean,
        val mobileWalletNumber: String,
        val mobileWalletNumberError: Int,
        val isNextButtonEnabled: Boolean,
        val isLoading: Boolean,
        val processingViewTitle: Int,
        val mainButtonText: Int
    ) : Parcelable

    sealed class Label {
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Label()
        data class OpenActions(val paymentSummary: PaymentSummary) : Label()
        data class OpenAnnouncement(val announcement: String) : Label()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Label()
        object Finished : Label()
        object ExitRequested : Label()
    }
}
