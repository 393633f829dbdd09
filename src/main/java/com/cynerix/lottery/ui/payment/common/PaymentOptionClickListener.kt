/*
 * Click listener chosen by option: 0 calls operateSberpaySelected, and any other value calls
 * operateClose.
 */
package com.cynerix.lottery.ui.payment.common

import android.view.View

class PaymentOptionClickListener(private val dialog: SelectPaymentMethodDialog, private val option: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (option) {
            0 -> {
                dialog.presenter.operateSberpaySelected()
            }
            else -> {
                dialog.presenter.operateClose()
            }
        }
    }
}
