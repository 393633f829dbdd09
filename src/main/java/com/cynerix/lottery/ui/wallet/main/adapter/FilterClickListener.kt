package com.cynerix.lottery.ui.wallet.main.adapter

import android.view.View
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterVO
import com.cynerix.lottery.ui.winning.WinningListItem

// Shared click listener; the action code selects the handler for the payload. This R8 merged
// class also held the payment SDK's own click handlers (codes 2 to 9, on SDK holder classes that
// are not in the tree and that nothing here constructs); they are left out.
class FilterClickListener(val action: Int, val payload: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> (payload as TransactionFilterVO).onClick.invoke()
            1 -> (payload as WinningListItem.TicketItem2).onSecondaryClick?.invoke(payload)
        }
    }

}
