package com.cynerix.lottery.ui.wallet.main

import android.view.View
import com.cynerix.lottery.ui.winning.WinningListItem

// Shared click listener; the index selects which target handles the click. This R8 merged class
// also held the payment SDK's own click handlers (indexes 2 to 7, on SDK holder classes that are
// not in the tree and that nothing here constructs); they are left out.
class ClickDispatcher(val index: Int, val target: Any) : View.OnClickListener {

    /**
     * The index chosen at construction decides the cast; a target of the wrong type throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> (target as MainWalletFragment).presenter.showLoading()
            1 -> {
                // The item is passed to its own click callback.
                val data = target as WinningListItem.TicketItem2
                data.onItemClick(data)
            }
        }
    }
}
