/*
 * Hands Moxy a new AgreementInfoViewState each time one is requested, the state object through
 * which presenter commands reach the view.
 */
package com.cynerix.lottery.ui.auth.agreement_info

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AgreementInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AgreementInfoViewState()
}
