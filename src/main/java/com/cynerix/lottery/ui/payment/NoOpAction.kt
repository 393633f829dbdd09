/*
 * A zero-argument lambda that does nothing, created lazily once; PaymentDialog.newInstance uses it
 * as its default validity check.
 */
package com.cynerix.lottery.ui.payment

val NoOpAction by lazy {
    { Unit }
}
