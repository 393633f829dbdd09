/*
 * Declares the message types of a store built on MVIKotlin. The view sends Intent values in, such
 * as clicks, the save-wallet toggle and initialization. It reads State to render. It receives
 * Effect values as one-off outputs, such as opening the SMS code step, showing an error dialog or
 * going back.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

/**
 * The Store's third type parameter is its label type, so Effect values are published as labels
 * rather than kept in State.
 */
internal interface YmContract : Store<YmContract.Intent, YmContract.State, YmContract.Effect> {

    sealed class Intent {
        data class OnSaveWalletChecked(val checked: Boolean) : Intent()
        data class OnItemClicked(val ymItem: PocketCheckItem) : Intent()
        object NextClicked : Intent()
        object ProcessClick : Intent()
        object BackClicked : Intent()
        object Initialized : Intent()
        object OnAnnouncementsClicked : Intent()
    }

    sealed class Effect {
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : Effect()
        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : Effect()
        /**
         * Carries everything the SMS code step is opened with: the summary, the chosen pocket's
         * code and name, whether to remember it, and the send-message response.
         */
        data class OpenSmsCode(
            val summary: PaymentSummary,
            val pocketCode: String,
            val pocketName: String,
            val rememberPocket: Boolean,
            val sendMessageResponse: SendMessageResponse
        ) : Effect()

        data class OpenAnnouncement(val announcement: String) : Effect()
        data class OpenActions(val paymentSummary: PaymentSummary) : Effect()
        object Dismiss : Effect()
        object Back : Effect()
    }

    @Parcelize
    data class State(
        @DrawableRes
        val navIcon: Int,
        @StringRes
        val title: Int,
        val ymItems: List<PocketCheckItem>,
        val paymentInfo: PaymentInfoViewState,
        val amount: Amount,
        val commission: Amount?,
        val hasAnnouncements: Boolean,
        val isSaveWalletVisible: Boolean,
        val isSaveWalletChecked: Boolean,
        val isNextButtonEnabled: Boolean,
        val isLoading: Boolean,
        @StringRes
        val processingViewTitle: Int,
        @StringRes
        val mainButtonText: Int
    ) : Parcelable

}
