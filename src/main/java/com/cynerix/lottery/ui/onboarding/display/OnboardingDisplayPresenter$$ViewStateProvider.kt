package com.cynerix.lottery.ui.onboarding.display

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/** Gives Moxy a new OnboardingDisplayViewState each time OnboardingDisplayPresenter asks for its view state. */
class `OnboardingDisplayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = OnboardingDisplayViewState()
}
