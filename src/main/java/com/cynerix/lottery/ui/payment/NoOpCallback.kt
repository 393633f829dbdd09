/*
 * A zero-argument do-nothing lambda, built lazily once; it is the default value of
 * PaymentDialog.onValidityCheck.
 */
package com.cynerix.lottery.ui.payment

val NoOpCallback by lazy {
    { Unit }
}
