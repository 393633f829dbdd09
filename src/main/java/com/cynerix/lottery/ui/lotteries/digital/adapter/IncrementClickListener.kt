/*
 * Mirrors the decrement listener. Type 0 turns combined mode on, and any other type sends a fields
 * change of 1 with isIncremented true, all through the adapter's multi-purchase dispatcher.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.view.View
import com.cynerix.lottery.ui.lotteries.LotteriesEvent

class IncrementClickListener(private val viewModel: DigitalTicketAdapter, private val type: Int) :
    View.OnClickListener {
    
    override fun onClick(v: View?) {
        when (type) {
            0 -> viewModel.multiPurchaseDispatcher.invoke(LotteriesEvent.ManualCombinedModeChanged(true))
            else -> viewModel.multiPurchaseDispatcher.invoke(
                LotteriesEvent.ManualFieldsChanged(
                    1,
                    isIncremented = true
                )
            )
        }
    }
}
