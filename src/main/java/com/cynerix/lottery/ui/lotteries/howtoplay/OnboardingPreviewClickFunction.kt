/*
 * Turns a clicked onboarding preview position into a call to the presenter's
 * onOnboardingPreviewClicked.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

/**
 * Обработка нажатия на онбординг
 *
 */

class OnboardingPreviewClickFunction(
    private val presenter: HowToPlayContract.Presenter
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        presenter.onOnboardingPreviewClicked(position)
    }
}
