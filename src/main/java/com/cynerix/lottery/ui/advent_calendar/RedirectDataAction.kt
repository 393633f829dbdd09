/*
 * Passes each received product id to the presenter so it prepares redirect data.
 */
package com.cynerix.lottery.ui.advent_calendar

class RedirectDataAction(
    private val presenter: AdventCalendarPresenter
) : Function1<String, Unit> {
    override fun invoke(productId: String) {
        presenter.prepareRedirectData(productId)
    }
}
