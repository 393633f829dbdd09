/*
 * Declares the actions the security screen presenter must handle, each bound to a SecurityMainView
 * through BasePresenter.
 */
package com.cynerix.lottery.ui.profile.security.security_main

import com.cynerix.lottery.ui.base.BasePresenter

class SecurityContract {
    abstract class Presenter : BasePresenter<SecurityMainView>() {
        abstract fun setIncognitoChecked(setAngin: Boolean)
        abstract fun openChangePin()
        abstract fun sendLogs()
        abstract fun setAnonymousMode(anonymous: Boolean)
    }
}
