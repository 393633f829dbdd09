/*
 * Passes each quest-active flag straight to the presenter's onQuestEnabledChanged.
 */
package com.cynerix.lottery.ui.home

class QuestActiveHandler(private val presenter: HomePresenter) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        presenter.onQuestEnabledChanged(active)
    }

}
