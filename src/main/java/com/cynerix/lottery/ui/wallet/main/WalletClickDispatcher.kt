package com.cynerix.lottery.ui.wallet.main

import android.view.View
import com.cynerix.lottery.ui.winning.WinningFragment
import ru.zalvovik.mobile.paymentsdk.internal.aw
import ru.zalvovik.mobile.paymentsdk.internal.c00
import ru.zalvovik.mobile.paymentsdk.internal.kg
import ru.zalvovik.mobile.paymentsdk.internal.my
import ru.zalvovik.mobile.paymentsdk.internal.qd
import ru.zalvovik.mobile.paymentsdk.internal.se
import ru.zalvovik.mobile.paymentsdk.internal.tt
import ru.zalvovik.mobile.paymentsdk.internal.v10

// Shared click listener; the index selects which target handles the click
class WalletClickDispatcher(val index: Int, val target: Any) : View.OnClickListener {

    /**
     * The index chosen at construction decides the cast; a mismatched target throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> (target as MainWalletFragment).presenter.onWithdrawClick()
            1 -> (target as WinningFragment).presenter.onActionClick()
            // Indexes 2 to 8 and any other value delegate to the target's static handler with the
            // clicked view.
            2 -> aw.a(target as aw, view)
            3 -> c00.a(target as c00, view)
            4 -> kg.b(target as kg, view)
            5 -> my.a(target as my, view)
            6 -> qd.b(target as qd, view)
            7 -> se.a(target as se, view)
            8 -> tt.a(target as tt, view)
            else -> v10.b(target as v10, view)
        }
    }
}
