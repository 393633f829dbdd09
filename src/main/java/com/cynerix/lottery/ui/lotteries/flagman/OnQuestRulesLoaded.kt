/*
 * Shows the quest rules URL as a message. Null rules or a null URL show nothing.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.entity.flagman.QuestRulesDTO

class OnQuestRulesLoaded(private val presenter: FlagmanLotteryPresenter) : (QuestRulesDTO?) -> Unit {
    override fun invoke(questRules: QuestRulesDTO?) {
        questRules?.url?.let { presenter.viewState.showMessage(it) }
    }
}
