/*
 * Scrolls the third list to the chosen selection's index in the presenter's selectionList, then
 * has the presenter select it.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.ui.lotteries.bingo.vo.Selection

class ItemSelectedHandler(val fragment: BingoLotteryFragment) : (Selection) -> Unit {
    override fun invoke(it: Selection) {
        val binding = fragment.binding
        val num = fragment.presenter.selectionList.indexOf(it)
        // smoothScrollToPosition animates the scroll instead of jumping.
        binding.thirdList.smoothScrollToPosition(num)
        fragment.presenter.select(it)
    }
}
