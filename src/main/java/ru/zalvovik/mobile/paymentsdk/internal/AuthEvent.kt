/*
 * Declares an MVIKotlin store contract for sign-in: the view sends SignInIntent values, renders
 * the exposed State, and handles SignInLabel values as one-off events such as navigation,
 * back-button toggling and error dialogs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface AuthEvent : Store<AuthEvent.SignInIntent, AuthEvent.State, AuthEvent.SignInLabel> {
    /**
     * Labels are emitted once and not kept in State, so they are not replayed when the state is
     * rendered again.
     */
    sealed class SignInLabel {
        object Finish : SignInLabel()
        data class OpenSplash(val splashCase: Navigation) : SignInLabel()
        data class SystemBackButtonEnableChanged(val isEnable: Boolean) : SignInLabel()
        data class OpenPasswordRecovery(
            val paymentId: String,
            val paymentSummary: PaymentSummary,
        ) : SignInLabel()

        data class ShowBehaviorErrorDialog(val behaviorError: BehaviorError) : SignInLabel()
    }

    /**
     * The two data intents carry the field's new text on each change.
     */
    sealed class SignInIntent {
        object Submit : SignInIntent()
        object Back : SignInIntent()
        object Retry : SignInIntent()
        object Cancel : SignInIntent()
        object Close : SignInIntent()
        object CaptchaRefresh : SignInIntent()
        object OnForgotPasswordClicked : SignInIntent()
        object WrongCaptchaEntered : SignInIntent()
        object PasswordDone : SignInIntent()

        data class OnPasswordChanged(val password: String) : SignInIntent()
        data class CaptchaTextChanged(val captchaText: String) : SignInIntent()
    }

    /**
     * Parcelable so it can be written to a Bundle; the icon, title and error fields hold resource
     * ids, and both errors default to R.string.cp_empty.
     */
    @Parcelize
    data class State(
        val navIcon: Int = R.drawable.cp_ic_close,
        val title: Int = R.string.cp_sign_in,
        val phoneNumber: String = "",
        val password: String = "",
        val phoneNumberError: Int = R.string.cp_empty,
        val passwordError: Int = R.string.cp_empty,
        val isCaptchaVisible: Boolean = false,
        val captchaPath: String? = null,
        val captchaText: String? = null,
        val isLoading: Boolean = false,
    ) : Parcelable
}
