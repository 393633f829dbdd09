package com.cynerix.lottery.ui.wallet.main.adapter

import android.view.View
import com.cynerix.lottery.entity.wallet.transaction.TransactionFilterVO
import com.cynerix.lottery.ui.winning.WinningListItem
import ru.zalvovik.mobile.paymentsdk.internal.al
import ru.zalvovik.mobile.paymentsdk.internal.bn
import ru.zalvovik.mobile.paymentsdk.internal.et
import ru.zalvovik.mobile.paymentsdk.internal.k20
import ru.zalvovik.mobile.paymentsdk.internal.l1
import ru.zalvovik.mobile.paymentsdk.internal.ns
import ru.zalvovik.mobile.paymentsdk.internal.t9
import ru.zalvovik.mobile.paymentsdk.internal.ua_2

// Shared click listener; the action code selects the handler for the payload
class FilterClickListener(val action: Int, val payload: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> (payload as TransactionFilterVO).onClick.invoke()
            1 -> (payload as WinningListItem.TicketItem).onSecondaryClick?.invoke(payload)
            2 -> al.a(payload as al, view)
            3 -> bn.a(payload as bn, view)
            4 -> et.a(payload as et, view)
            5 -> k20.a(payload as k20, view)
            6 -> l1.b(payload as l1, view)
            7 -> ns.b(payload as ns, view)
            8 -> t9.b(payload as t9, view)
            else -> ua_2.a(payload as ua_2, view)
        }
    }

}
