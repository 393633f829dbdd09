/*
 * Sends a decrement-style event to the adapter's multi-purchase dispatcher when tapped, with the
 * event chosen by the constructor's type. The tapped view itself is never read.
 */
package com.cynerix.lottery.ui.lotteries.digital.adapter

import android.view.View
import com.cynerix.lottery.ui.lotteries.LotteriesEvent

class DecrementClickListener(private val viewModel: DigitalTicketAdapter, private val type: Int) :
    View.OnClickListener {
    
    override fun onClick(v: View?) {
        // Any type other than 0, including negative values, takes the fields-changed branch.
        when (type) {
            // Type 0 switches combined mode off; other types pass 2, not 1, with isIncremented = false.
            0 -> viewModel.multiPurchaseDispatcher.invoke(LotteriesEvent.ManualCombinedModeChanged(false))
            else -> viewModel.multiPurchaseDispatcher.invoke(
                LotteriesEvent.ManualFieldsChanged(
                    2,
                    isIncremented = false
                )
            )
        }
    }
}
