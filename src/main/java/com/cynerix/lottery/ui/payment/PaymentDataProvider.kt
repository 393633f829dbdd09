/*
 * Supplies a dialog's PaymentData from its arguments under PAYMENT_DATA, returning null when there
 * are no arguments or no entry.
 */
package com.cynerix.lottery.ui.payment

import com.cynerix.lottery.entity.payment.PaymentData

internal class PaymentDataProvider(private val dialog: PaymentDialog<*>) : () -> PaymentData? {
    override fun invoke(): PaymentData? {
        return dialog.arguments?.get("PAYMENT_DATA") as PaymentData?
    }
}
