package com.cynerix.lottery.ui.payment.common

import com.yarolegovich.discretescrollview.DiscreteScrollView

class DotSelectionScrollListener(private val dialog: SelectPaymentMethodDialog) : DiscreteScrollView.b {
    /**
     * Points the dots at the adapter's current item, or at 0 while no adapter is set.
     */
    override fun a() {
        dialog.dotsIndicator?.setDotSelection(
            dialog.scrollAdapter?.let { it.d(it.b.z) } ?: 0
        )
    }
}
