/*
 * Success callback of loadQuestData: reloads the client profile, then renders the freshly built
 * QuestInfoVO through showQuestState.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.ui.quest.vo.QuestInfoVO

class ProgressResponseConsumer(
    private val presenter: SummerQuestPresenter
) : Function1<QuestInfoVO, Unit> {

    override fun invoke(questInfo: QuestInfoVO) {
        presenter.loadQuestProgress()
        presenter.showQuestState(questInfo)
    }
}
