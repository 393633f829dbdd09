/*
 * Stores the chosen alias on the presenter and shows that lottery's name, or an empty name for
 * null or no match.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.Alias

internal class LotteryItemCheckedFunction(private val presenter: FeedbackPresenter) :
    Function1<Alias?, Unit> {

    override fun invoke(alias: Alias?) {
        presenter.selectedAlias = alias

        // === compares identity, so only the same alias instance held in lotteryItems matches.
        val lotteryName = presenter.lotteryItems.find { it.alias === alias }?.name

        presenter.viewState.setLotteryName(lotteryName ?: "")
    }
}
