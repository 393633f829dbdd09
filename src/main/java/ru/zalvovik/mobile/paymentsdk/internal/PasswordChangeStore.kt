/*
 * Declares the MVIKotlin store contract for a password change screen: UI events arrive as intents,
 * one-shot navigation and dialog events leave as labels, and the screen data is held in a
 * parcelable state. Because State is Parcelable, it can be written to an Android Bundle and
 * restored later.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R

internal interface PasswordChangeStore :
    Store<PasswordChangeStore.Intent, PasswordChangeStore.State, PasswordChangeStore.Label> {

    /**
     * Intents that carry no data are singleton objects, so they compare by identity.
     */
    sealed class Intent {

        object OnProcessClicked : Intent()
        object OnBackClicked : Intent()
        object OnCloseClicked : Intent()

        data class OnPasswordChanged(
            val password: String,
        ) : Intent()
    }

    sealed class Label {

        /**
         * Unlike State, icon, title and message carry no resource annotations, so lint does not
         * check that they are drawable or string ids; statusCase is a NavigationCommand.
         */
        data class OpenStatus(
            val icon: Int,
            val title: Int,
            val message: Int,
            val statusCase: NavigationCommand,
        ) : Label()

        data class ShowBehaviorErrorDialog(
            val behaviorError: BehaviorError,
        ) : Label()

        object Finished : Label()
        object Dismissed : Label()
    }

    /**
     * The defaults give the initial screen: a close icon, an empty password, every check false,
     * the process button disabled and no loading.
     */
    @Parcelize
    data class State(
        @DrawableRes val navIcon: Int = R.drawable.cp_ic_close,
        @StringRes val title: Int = R.string.cp_new_password,
        val password: String = "",
        val minEightSymbolsChecked: Boolean = false,
        val oneLatinCapitalLetterChecked: Boolean = false,
        val oneSmallLatinLetterChecked: Boolean = false,
        val oneDigitChecked: Boolean = false,
        val oneSpecialCharacterChecked: Boolean = false,
        val processEnabled: Boolean = false,
        @StringRes val processText: Int = R.string.cp_change_password,
        val loading: Boolean = false
    ) : Parcelable
}
