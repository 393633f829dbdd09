/*
 * Supplies Moxy with the presenter's view state and returns a new PersonalDataViewState on every
 * call.
 */
package com.cynerix.lottery.ui.profile.personal_data

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `PersonalDataPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PersonalDataViewState()
    }
}
