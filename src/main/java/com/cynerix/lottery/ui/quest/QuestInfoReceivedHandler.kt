/*
 * Hands received quest info to the presenter's showQuestState; the receiver must be a
 * SummerQuestPresenter, or the cast throws ClassCastException.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.ui.quest.vo.QuestInfoVO

class QuestInfoReceivedHandler(private val receiver: Any) : (QuestInfoVO) -> Unit {
  override fun invoke(questInfo: QuestInfoVO) {
    (receiver as SummerQuestPresenter).showQuestState(questInfo)
  }
}
