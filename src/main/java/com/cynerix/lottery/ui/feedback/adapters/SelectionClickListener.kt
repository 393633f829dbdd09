/*
 * Click listener for three adapters, chosen by kind: 0 passes the position to LotteryListAdapter's
 * onItemClicked, 1 reports a SECOND_TEAM selection to BettingMatchAdapter, and any other value
 * goes to GiftSelectionAdapter's onItemSelected.
 */
package com.cynerix.lottery.ui.feedback.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.entity.betting.BettingItemSelectedState
import com.cynerix.lottery.ui.lotteries.betting.main.adapter.BettingMatchAdapter
import com.cynerix.lottery.ui.payment.common.adapter.GiftSelectionAdapter

class SelectionClickListener(
    private val owner: RecyclerView.Adapter<*>,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as LotteryListAdapter).run { onItemClicked.invoke(position) }
            1 -> (owner as BettingMatchAdapter).run {
                // The nullable listeners are called with ?., so when a listener is missing the
                // click does nothing.
                itemSelectedListener?.invoke(
                    position,
                    BettingItemSelectedState.SECOND_TEAM
                )
            }
            else -> (owner as GiftSelectionAdapter).run { onItemSelected?.invoke(position) }
        }
    }
}
