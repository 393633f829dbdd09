/*
 * Click listener whose code 0 scrolls the fragment to the top; any other code has the presenter
 * show the lottery name from args.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import android.view.View

class ClickHandler(private val fragment: FlagmanLotteryFragment, private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> fragment.scrollToTop()
            else -> fragment.presenter.showTitle(fragment.args.lotteryName)
        }
    }
}
