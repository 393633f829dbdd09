/*
 * RxJava Action that hides the presenter's progress indicator when run.
 */
package com.cynerix.lottery.ui.advent_calendar

import io.reactivex.functions.Action

class RefreshViewAction(
    private val presenter: AdventCalendarPresenter,
    private val kind: Int
) : Action {
    override fun run() {
        presenter.viewState.hideProgress()
    }
}
