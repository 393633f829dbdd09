/*
 * Logs a failed quest request. An HTTP error with code PARTICIPANT_NOT_FOUNT marks the quest head
 * as not authenticated, and any other failure turns the quest off.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.ApiError
import com.cynerix.lottery.entity.quest.quest_head_status.QuestHeadStatus
import com.cynerix.lottery.utils.TAG

class QuestErrorHandler(private val presenter: HomePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.apply {
            logger.log(presenter.TAG, throwable)
            if (throwable is ApiError.HttpError && throwable.errorCode == "PARTICIPANT_NOT_FOUNT") {
                // Saved on the presenter first, then pushed to the view.
                questHeadStatus = QuestHeadStatus.NotAuthenticated
                viewState.setCurrentQuestAppearance(questHeadStatus)
            } else {
                onQuestEnabledChanged(false)
            }
        }
    }

}
