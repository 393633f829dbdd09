/*
 * Sets the quest head status from a list of strings: NotAuthenticated if the list contains
 * "may_quest_2024", otherwise Inactive, and then shows that status in the view.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus

class QuestStatusHandler(private val presenter: HomePresenter) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        presenter.apply {
            questHeadStatus = if (list.contains("may_quest_2024")) {
                QuestHeadStatus.NotAuthenticated
            } else {
                QuestHeadStatus.Inactive
            }
            viewState.setCurrentQuestAppearance(questHeadStatus)
        }
    }

}
