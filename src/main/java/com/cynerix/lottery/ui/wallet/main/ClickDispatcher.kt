package com.cynerix.lottery.ui.wallet.main

import android.view.View
import com.cynerix.lottery.ui.winning.WinningListItem
import ru.zalvovik.mobile.paymentsdk.internal.ah
import ru.zalvovik.mobile.paymentsdk.internal.hz
import ru.zalvovik.mobile.paymentsdk.internal.l1
import ru.zalvovik.mobile.paymentsdk.internal.ns
import ru.zalvovik.mobile.paymentsdk.internal.pq
import ru.zalvovik.mobile.paymentsdk.internal.t9

// Shared click listener; the index selects which target handles the click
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
                val data = target as WinningListItem.TicketItem
                data.onItemClick(data)
            }
            // Indexes 2 to 6 and every other value forward the click and view to the target's
            // static handler.
            2 -> ah.a(target as ah, view)
            3 -> hz.b(target as hz, view)
            4 -> l1.a(target as l1, view)
            5 -> ns.a(target as ns, view)
            6 -> pq.b(target as pq, view)
            else -> t9.a(target as t9, view)
        }
    }
}
