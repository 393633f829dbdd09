package com.cynerix.lottery.ui.wallet.main

import android.view.View
import com.cynerix.lottery.ui.winning.WinningFragment

// Shared click listener; the index selects which target handles the click. This R8 merged class
// also held the payment SDK's own click handlers (indexes 2 to 9, on SDK holder classes that are
// not in the tree and that nothing here constructs); they are left out.
class WalletClickDispatcher(val index: Int, val target: Any) : View.OnClickListener {

    /**
     * The index chosen at construction decides the cast; a mismatched target throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> (target as MainWalletFragment).presenter.onWithdrawClick()
            1 -> (target as WinningFragment).presenter.onAllWinnersSelected()
        }
    }
}
