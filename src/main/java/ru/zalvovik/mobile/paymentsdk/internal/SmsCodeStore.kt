/*
 * Defines the contract of an MVIKotlin store for entering an SMS code. The view sends UiEvent
 * intents and renders State. It reacts to Label one-off effects such as navigation, opening
 * support, toggling the system back button and showing error dialogs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface SmsCodeStore :
    Store<SmsCodeStore.UiEvent, SmsCodeStore.State, SmsCodeStore.Label> {

    @Parcelize
    data class State(
        val loaderViewState: ViewState,
        @DrawableRes
        val navIcon: Int,
        @StringRes
        val title: Int,
        @StringRes
        val smsInfo: Int,
        val phoneNumber: String,
        val smsCode: String,
        val smsTimer: Long,
        val showNoAccessToPhoneButton: Boolean,
    ) : Parcelable

    sealed class Label {

        data class OpenStatus(
            val statusParams: StatusParams,
        ) : Label()

        /**
         * Carries the entered smsCode, together with the phone and payment summary, to the next
         * step.
         */
        data class OpenNewPassword(
            val paymentId: String,
            val phone: String,
            val smsCode: String,
            val paymentSummary: PaymentSummary,
        ) : Label()

        data class OpenActions(
            val paymentSummary: PaymentSummary,
            val transferMessage: String?,
        ) : Label()

        object OpenSupport : Label()

        data class SystemBackButtonEnableChanged(
            val isEnable: Boolean,
        ) : Label()

        object Finish : Label()

        data class ShowBehaviorErrorDialog(
            val behaviorError: BehaviorError,
        ) : Label()
    }

    sealed class UiEvent {

        object OnBackClicked : UiEvent()

        data class OnSmsCodeChanged(
            val smsCode: String,
        ) : UiEvent()

        object OnResendClicked : UiEvent()

        object OnNoAccessToPhoneClicked : UiEvent()
    }

    /**
     * Action is not one of the Store type parameters, so it travels only inside the store; here it
     * starts the timer from remainingSeconds.
     */
    sealed class Action {
        data class StartTimer(
            val remainingSeconds: Long,
        ) : Action()
    }
}
