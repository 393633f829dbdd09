/*
 * Gives Moxy a new EnterOtpCodeViewState on every request for EnterOtpCodePresenter's view state.
 */
package com.cynerix.lottery.ui.auth.enter_otp_code

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EnterOtpCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return EnterOtpCodeViewState()
    }
}
