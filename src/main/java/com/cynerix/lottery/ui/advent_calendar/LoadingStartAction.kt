/*
 * Shows the presenter's progress indicator when invoked; the Disposable argument is ignored.
 */
package com.cynerix.lottery.ui.advent_calendar

import io.reactivex.disposables.Disposable

class LoadingStartAction(
    private val presenter: AdventCalendarPresenter
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
