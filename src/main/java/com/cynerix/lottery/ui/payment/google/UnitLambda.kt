/*
 * A single shared no-argument function that does nothing, usable wherever an empty callback is
 * required.
 */
package com.cynerix.lottery.ui.payment.google

object UnitLambda : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {}
}
