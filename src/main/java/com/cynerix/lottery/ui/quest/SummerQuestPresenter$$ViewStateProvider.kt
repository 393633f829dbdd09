/*
 * Moxy view state provider: each getViewState call builds a new SummerQuestViewState for the
 * presenter.
 */
package com.cynerix.lottery.ui.quest

import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import moxy.MvpView

open class `SummerQuestPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SummerQuestViewState()
}
