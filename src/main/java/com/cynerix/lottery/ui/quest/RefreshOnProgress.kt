package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.entity.quest.dto.progress.QuestProgressResponse

class RefreshOnProgress(
    private val presenter: SummerQuestPresenter
) : Function1<QuestProgressResponse, Unit> {

    override fun invoke(progressResponse: QuestProgressResponse) {
        // Progress changes only trigger a profile reload. The response itself is not used.
        presenter.loadQuestProgress()
    }
}
