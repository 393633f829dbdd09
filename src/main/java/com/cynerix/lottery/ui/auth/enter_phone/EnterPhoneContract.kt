/*
 * Declares the presenter contract the phone-entry screen calls into, tied to EnterPhoneView
 * through BasePresenter.
 */
package com.cynerix.lottery.ui.auth.enter_phone

import com.cynerix.lottery.ui.base.BasePresenter

abstract class EnterPhoneContract {
    abstract class Presenter : BasePresenter<EnterPhoneView>() {
        abstract fun checkAppVersion()
        abstract fun onPhoneSubmitted(phone: String)
        abstract fun onSkipClicked()
        abstract fun onDevMenuRequested()
    }
}
