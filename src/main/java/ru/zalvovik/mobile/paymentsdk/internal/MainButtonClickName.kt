/*
 * Supplies the fixed name onMainButtonClick, typed as Any.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MainButtonClickName : Function0<Any?> {
    override fun invoke(): Any = "onMainButtonClick"
}
