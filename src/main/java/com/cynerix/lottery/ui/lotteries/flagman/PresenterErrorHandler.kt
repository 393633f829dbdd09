/*
 * Error handler that always marks the quest as not active. For any error other than
 * QuestNotActiveException it also shows an error title with the throwable text and logs it.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import com.cynerix.lottery.utils.TAG

import com.cynerix.lottery.R
import com.cynerix.lottery.ui.lotteries.flagman.quest.FlagmanQuestState
import com.cynerix.lottery.ui.lotteries.flagman.quest.QuestNotActiveException

class PresenterErrorHandler(private val presenter: FlagmanLotteryPresenter) :
    (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        presenter.viewState.showQuest(FlagmanQuestState.NotActive())
        // QuestNotActiveException only changes the quest view and is neither shown nor logged.
        if (throwable !is QuestNotActiveException) {
            presenter.viewState.showLotteryTitle(R.string.error_, throwable.toString())
            presenter.logger.log(presenter.TAG, throwable)
        }
    }
}
