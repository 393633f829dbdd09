package com.cynerix.lottery.ui.lotteries.howtoplay

/**
 * Обработка нажатия на онбординг
 *
 */

class OnboardingPreviewClickFunction(
    private val presenter: HowToPlayContract.Presenter
) : (Int) -> Unit {
    /**
     * Hands the tapped onboarding position to the presenter unchanged.
     */
    override fun invoke(p1: Int) {
        presenter.onOnboardingPreviewClicked(p1)
    }
}
