/*
 * Sends a reset to the adapter's multi-purchase dispatcher for type 0. Every other type sends a
 * fields change of 1 with isIncremented false.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.view.View
import com.cynerix.lottery.ui.lotteries.LotteriesEvent

class SelectionClickListener(private val viewModel: DigitalTicketAdapter, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> viewModel.multiPurchaseDispatcher.invoke(LotteriesEvent.Reset)
            else -> viewModel.multiPurchaseDispatcher.invoke(
                LotteriesEvent.ManualFieldsChanged(
                    1,
                    isIncremented = false
                )
            )
        }
    }
}
