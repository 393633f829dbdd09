package com.cynerix.lottery.ui.payment

import android.view.View
import io.reactivex.functions.Action

/**
 * An Rx Action whose behaviour depends on index.
 */
internal class PaymentRunnable(private val dialog: PaymentFlow, private val index: Int) : Action {
    override fun run() {
        // 0 hides the progress view, any other value reports the result
        when (index) {
            0 -> dialog.progressBar?.visibility = View.GONE
            else -> dialog.onSuccess.invoke(dialog.isGift)
        }
    }

}
