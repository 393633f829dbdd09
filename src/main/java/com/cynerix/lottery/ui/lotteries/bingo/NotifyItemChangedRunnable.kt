/*
 * A Runnable that, when run, makes the fragment's third-list TabsAdapter rebind the item at the
 * stored position.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.ui.lotteries.bingo.adapter.TabsAdapter

class NotifyItemChangedRunnable(val fragment: BingoLotteryFragment, val position: Int) : Runnable {
    override fun run() {
        (fragment.binding.thirdList.adapter as TabsAdapter).notifyItemChanged(position)
    }
}
