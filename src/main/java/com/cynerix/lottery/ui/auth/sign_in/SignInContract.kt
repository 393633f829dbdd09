/*
 * Declares the sign-in presenter contract, which takes button taps, keypad events and incoming
 * URIs for SignInView.
 */
package com.cynerix.lottery.ui.auth.sign_in

import android.net.Uri
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.views.DigitalKeyboardView.KeyboardEvent

interface SignInContract {

    abstract class Presenter : BasePresenter<SignInView>() {
        abstract fun onSignInClicked()
        abstract fun onForgotPasswordClicked()
        abstract fun onKeyPressed(event: KeyboardEvent)
        /**
         * Accepts null, so implementations must handle a missing URI.
         */
        abstract fun handleUri(uri: Uri?)
    }
}
