/*
 * Handles a fragment result carrying favourite numbers and forwards that list to the presenter.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import android.os.Bundle

class FavoriteNumbersResultHandler(val fragment: BingoLotteryFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing or null entry is ignored and the request key is not checked. A value of any
        // other type throws ClassCastException.
        val favNumbers = bundle.get("Result.FavoriteNumbers") as ArrayList<*>?
        if (favNumbers != null) {
            fragment.presenter.handleFavoriteNumbers(favNumbers)
        }
    }
}
