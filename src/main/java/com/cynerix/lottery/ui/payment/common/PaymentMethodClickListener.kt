/*
 * Click listener chosen by option: 0 calls operateMirpaySelected, and any other value calls
 * operateIncrement.
 */
package com.cynerix.lottery.ui.payment.common

import android.view.View

class PaymentMethodClickListener(private val dialog: SelectPaymentMethodDialog, private val option: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (option) {
            0 -> {
                dialog.presenter.operateMirpaySelected()
            }
            else -> {
                dialog.presenter.operateIncrement()
            }
        }
    }
}
