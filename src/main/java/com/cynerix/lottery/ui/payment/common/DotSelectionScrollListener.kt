/*
 * Keeps the dots indicator in step with the discrete scroll view. On each item change, the adapter
 * position is mapped through the scroll adapter's getRealPosition to pick the dot.
 */
package com.cynerix.lottery.ui.payment.common

import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView

class DotSelectionScrollListener(private val dialog: SelectPaymentMethodDialog) : DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
    override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int) {
        // Falls back to dot 0 when scrollAdapter is null; nothing happens when dotsIndicator is
        // null.
        dialog.dotsIndicator?.setDotSelection(
            dialog.scrollAdapter?.getRealPosition(adapterPosition) ?: 0
        )
    }
}
