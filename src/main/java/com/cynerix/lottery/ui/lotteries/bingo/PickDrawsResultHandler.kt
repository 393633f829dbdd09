/*
 * Receives the picked-draws fragment result and hands the list to the presenter.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import android.os.Bundle

class PickDrawsResultHandler(val fragment: BingoLotteryFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Nothing happens when the key is absent or holds null, and the request key is not
        // checked.
        val list = bundle.get("PICK_DRAW_DRAWS_KEY") as ArrayList<*>?
        if (list != null) {
            fragment.presenter.handlePickedDraws(list)
        }
    }
}
