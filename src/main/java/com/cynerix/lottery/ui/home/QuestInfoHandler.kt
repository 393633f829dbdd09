/*
 * Turns loaded quest info into the header state of the home screen. It picks one QuestHeadStatus,
 * stores it on the presenter as questHeadStatus, and hands it to the view's
 * setCurrentQuestAppearance. The stored field and the shown state always match.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.quest.QuestInfoEntity
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus

class QuestInfoHandler(private val presenter: HomePresenter) : (QuestInfoEntity) -> Unit {

    override fun invoke(quest: QuestInfoEntity) {
        presenter.viewState.apply {
            setCurrentQuestAppearance(
                when {
                    // Login is checked first, so a signed-out user sees NotAuthenticated even when
                    // presents are pending; presents in turn take priority over progress.
                    !presenter.authInteractor.isLoggedIn() -> {
                        QuestHeadStatus.NotAuthenticated.apply { presenter.questHeadStatus = this }
                    }

                    quest.hasPendingPresents -> {
                        QuestHeadStatus.HasPresent.apply { presenter.questHeadStatus = this }
                    }

                    else -> {
                        QuestHeadStatus.QuestInProgress(
                            current = quest.progressCurrent,
                            total = quest.progressTotal
                        ).apply { presenter.questHeadStatus = this }
                    }
                }
            )
        }
    }

}
