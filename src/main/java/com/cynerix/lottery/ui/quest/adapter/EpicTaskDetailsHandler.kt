/*
 * Click callback for an epic quest task that, when invoked, sends a details event to the adapter's
 * event listener.
 */
package com.cynerix.lottery.ui.quest.adapter

import com.cynerix.lottery.ui.quest.event.QuestEvent
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.ui.quest.vo.QuestListItem

class EpicTaskDetailsHandler(
    val task: QuestListItem.EpicQuestTaskVO,
    val handler: QuestTaskAdapter
) : () -> Unit {

    override fun invoke() {
        // Actions other than Buy are ignored, and a Buy action's pack becomes the event payload.
        task.actionType
            .takeIf { it is QuestAction.Buy }
            ?.let { it as QuestAction.Buy }
            ?.let {
                handler.eventListener.invoke(QuestEvent.OnDetailsClickEvent(it.pack))
            }
    }
}
