/*
 * Pushes each quest state to the view and, when unpaid bonuses exist, also passes that count to
 * selectTab.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.ui.lotteries.flagman.quest.FlagmanQuestState

class HandleQuestStateFunction(private val presenter: FlagmanLotteryPresenter) :
    (FlagmanQuestState) -> Unit {

    override fun invoke(flagmanQuestState: FlagmanQuestState) {
        presenter.viewState.showQuest(flagmanQuestState)
        // Zero or a negative count leaves the tab as it is, while a count of 3 calls selectTab(3).
        if (flagmanQuestState.unPaidBonuses > 0) {
            presenter.viewState.selectTab(flagmanQuestState.unPaidBonuses)
        }
    }
}
