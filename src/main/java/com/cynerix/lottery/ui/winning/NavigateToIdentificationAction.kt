/*
 * Asks the presenter's view state to navigate to the identification screen.
 */
package com.cynerix.lottery.ui.winning

class NavigateToIdentificationAction(private val presenter: WinningPresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.navigateToIdentification()
    }
}
