/*
 * Forwards vertical scroll offsets to a fragment's presenter, pairing each offset with the y
 * position of a header view from the given binding.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import android.view.View
import androidx.viewbinding.ViewBinding
import com.cynerix.lottery.databinding.FlagmanLayoutBinding
import com.cynerix.lottery.databinding.OrderDetailsBinding
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.flagman.FlagmanLotteryFragment

// kind 0 serves BettingFragment, any other value serves FlagmanLotteryFragment
class ScrollChangeListener(
    private val host: BaseViewBindingFragment<*>,
    private val binding: ViewBinding,
    private val kind: Int
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Host and binding are cast to the types chosen by kind, so a mismatched pair throws
        // ClassCastException on the first scroll.
        when (kind) {
            // The betting presenter gets titleText.y as a float, while the flagman branch
            // truncates firstTabs.y, so 120.7 becomes 120; horizontal scroll is ignored.
            0 -> (host as BettingFragment).presenter.onAmountChanged(
                scrollY,
                (binding as OrderDetailsBinding).titleText.y
            )

            else -> (host as FlagmanLotteryFragment).presenter.onScrollChanged(
                scrollY,
                (binding as FlagmanLayoutBinding).firstTabs.y.toInt()
            )
        }
    }
}
