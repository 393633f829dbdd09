/*
 * Callback for loaded lotteries: it turns each Lottery into a FeedbackLotteryItem with an icon
 * URL, stores the list on the presenter, and opens the lotteries dialog with the current
 * selectedAlias.
 */
package com.cynerix.lottery.ui.feedback

import com.cynerix.lottery.entity.feedback.FeedbackLotteryItem
import com.cynerix.lottery.entity.feedback.toFeedbackLotteryItem
import com.cynerix.lottery.entity.lottery.Lottery

class LotteriesLoadedAction(private val presenter: FeedbackPresenter) : (List<Lottery>) -> Unit {
    override fun invoke(lotteries: List<Lottery>) {
        presenter.apply {
            val lotteryItems: List<FeedbackLotteryItem> =
                lotteries.map {
                    // A lottery with a null alias gets an empty icon URL and is still kept, so the
                    // output has one item per input lottery.
                    val icon = it.alias?.let(lotteryIconManager::iconUrlFor) ?: ""
                    it.toFeedbackLotteryItem(icon)
                }
            this.lotteryItems = lotteryItems
            viewState.showLotteriesDialog(selectedAlias, lotteryItems)
        }
    }
}
