/*
 * One click listener serves several screens. clickType picks which kind of object target is cast
 * to and what is called on it with the stored position. The news type calls the adapter's read
 * callback, and the match-tip type selects the first team. Any other value fills in the withdrawal
 * amount. A target that does not match its type throws ClassCastException on click.
 */
package com.cynerix.lottery.ui.extras.news.all.adapter

import android.view.View
import com.cynerix.lottery.entity.betting.BettingItemSelectedState
import com.cynerix.lottery.ui.lotteries.betting.main.adapter.BettingMatchAdapter
import com.cynerix.lottery.ui.wallet.dialog.withdrawal.WithdrawalDialog

internal class NewsItemClickListener(
        private val position: Int,
        private val clickType: Int,
        private val target: Any
) : View.OnClickListener {

    companion object {

        const val CLICK_LISTENER_TYPE_NEWS = 0

        const val CLICK_LISTENER_TYPE_MATCH_TIP = 1
    }

    override fun onClick(v: View) {
        when (clickType) {
            CLICK_LISTENER_TYPE_NEWS -> (target as NewsAdapter).onReadClicked(position)

            // itemSelectedListener is nullable, so the click does nothing when no listener is set.
            CLICK_LISTENER_TYPE_MATCH_TIP -> (target as BettingMatchAdapter).itemSelectedListener
                    ?.invoke(position, BettingItemSelectedState.FIRST_TEAM)

            // Any other type is the withdrawal dialog
            else -> (target as WithdrawalDialog).presenter.onAmountSelected(
                    position,
                    target.binding.amountInput.getAmount()
            )
        }
    }
}
