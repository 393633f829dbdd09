/*
 * Success callback for attachView's progress fetch; the response is ignored and only the client
 * profile is reloaded.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.entity.quest.dto.QuestResponse

class RefreshOnProgress(
    private val presenter: SummerQuestPresenter
) : Function1<QuestResponse, Unit> {

    override fun invoke(progressResponse: QuestResponse) {
        presenter.loadQuestProgress()
    }
}
