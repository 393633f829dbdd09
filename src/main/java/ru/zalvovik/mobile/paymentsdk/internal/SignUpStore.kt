/*
 * Declares the contract of an MVIKotlin store for a sign-up screen. The view sends intents, the
 * store publishes a parcelable state that the screen renders, and it emits labels for one-off
 * events. A fresh State holds empty field texts, no password rule met, and a disabled process
 * button.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse

internal interface SignUpStore :
    Store<SignUpStore.SignUpIntent, SignUpStore.State, SignUpStore.SignUpLabel> {

    /**
     * OnSignUpClicked carries the phone, password and email values together, as they were at the
     * moment of the click.
     */
    sealed class SignUpIntent {

        object OnBackClicked : SignUpIntent()

        object OnCloseClicked : SignUpIntent()

        data class OnEmailChanged(val email: String) : SignUpIntent()

        object OnPhoneNumberChanged : SignUpIntent()

        object OnLoginClicked : SignUpIntent()

        object OnPasswordVisibilityToggled : SignUpIntent()

        data class OnPasswordChanged(val password: String) : SignUpIntent()

        object OnOfferClicked : SignUpIntent()

        object OnProgressShown : SignUpIntent()

        data class OnSignUpClicked(
            val phoneNumber: String,
            val password: String,
            val email: String
        ) : SignUpIntent()
    }

    /**
     * Labels are one-time events for navigation, dialogs and back-button handling, so they are not
     * kept in State.
     */
    sealed class SignUpLabel {

        object OpenHome : SignUpLabel()

        object CloseScreen : SignUpLabel()

        data class OpenOfferConditions(val offerUrl: String) : SignUpLabel()

        /**
         * The label carries the send-message response together with the phone, so the next screen
         * gets both at once.
         */
        data class OpenSmsCode(
            val case: PaymentAction2,
            val phone: String,
            val sendMessageResponse: SendMessageResponse
        ) : SignUpLabel()

        data class OpenStatus(val statusParams: StatusParams) : SignUpLabel()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : SignUpLabel()

        data class SystemBackButtonEnableChanged(val isEnabled: Boolean) : SignUpLabel()
    }

    /**
     * Parcelize generates the Parcelable code so the state can be saved and restored, which
     * requires every property type, including TextSource, to be parcelable.
     */
    @Parcelize
    data class State(
        @DrawableRes val navIcon: Int = R.drawable.cp_ic_close,
        @StringRes val title: Int = R.string.cp_zalvovik_registration,
        val phoneNumber: String = "",
        val email: String = "",
        val password: String = "",
        @StringRes val phoneNumberError: Int = R.string.cp_empty,
        val emailError: TextSource = TextSource.ResourceText(R.string.cp_empty),
        val passwordError: TextSource = TextSource.ResourceText(R.string.cp_empty),
        val minSymbolsChecked: Boolean = false,
        val oneLatinCapitalLetterChecked: Boolean = false,
        val oneSmallLatinLetterChecked: Boolean = false,
        val oneDigitChecked: Boolean = false,
        val oneSpecialCharacterChecked: Boolean = false,
        val isProcessButtonEnabled: Boolean = false,
        val isProcessViewVisible: Boolean = false,
        @StringRes val processingViewTitle: Int = R.string.cp_payment_processing_request
    ) : Parcelable
}
