/*
 * A Runnable that jumps a RecyclerView straight to a position, without animation, when run.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import androidx.recyclerview.widget.RecyclerView

class ScrollToPositionRunnable(val view: RecyclerView, val position: Int) : Runnable {
    override fun run() {
        view.scrollToPosition(position)
    }
}
