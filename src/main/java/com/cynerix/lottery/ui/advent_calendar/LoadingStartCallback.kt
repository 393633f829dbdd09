/*
 * Ignores the Disposable it receives and only tells the presenter's view to show its progress
 * indicator.
 */
package com.cynerix.lottery.ui.advent_calendar

import io.reactivex.disposables.Disposable

class LoadingStartCallback(
    private val presenter: AdventCalendarPresenter
) : Function1<@JvmWildcard Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        presenter.viewState.showProgress()
    }
}
