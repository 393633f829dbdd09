package com.cynerix.lottery.ui.onboarding.display

import com.cynerix.lottery.entity.onboarding.OnboardingItem
import moxy.MvpPresenter

interface OnboardingDisplayContract {
    /**
     * Pages through one onboarding item; the fragment sets the item in the moxyPresenter factory,
     * before the first view attach reads it.
     */
    abstract class Presenter : MvpPresenter<OnboardingDisplayView>() {
        var onboardingItem: OnboardingItem? = null

        abstract fun onNext()
        abstract fun onNextClicked()
        abstract fun onPrevious()
        abstract fun onPreviousClicked()
        abstract fun onClose()
        abstract fun onResumeStory()
        abstract fun loadStory(position: Int)
    }
}
