/*
 * Any fragment result delivered here triggers a draws reload. The request key and bundle contents
 * are ignored.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import android.os.Bundle

class ReloadOnResultHandler(val fragment: BingoLotteryFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        fragment.presenter.reloadDraws()
    }
}
