/*
 * Supplies Moxy with a view-state provider that creates a fresh AdventCalendarViewState on every
 * getViewState call.
 */
package com.cynerix.lottery.ui.advent_calendar

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AdventCalendarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AdventCalendarViewState()
}
