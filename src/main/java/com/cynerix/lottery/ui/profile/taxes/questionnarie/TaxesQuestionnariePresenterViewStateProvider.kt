/*
 * Gives Moxy a new TaxesQuestionnarieViewState each time it asks for this presenter's view state.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TaxesQuestionnariePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = TaxesQuestionnarieViewState()
}
