/*
 * Clears the loading indicator on the presenter's view state when an Rx stream terminates; index 0
 * and every other index both end in setLoading(false).
 */
package com.cynerix.lottery.ui.quest

import io.reactivex.functions.Action

class ViewActionRunnable(
    private val presenter: SummerQuestPresenter,
    private val index: Int
) : Action {

    override fun run() {
        when(index){
            0 -> {
                presenter.viewState.setLoading(false)
            }
            else -> {
                presenter.viewState.setLoading(false)
            }
        }
    }
}
