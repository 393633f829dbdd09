/*
 * Supplies the fixed event name "onTransferClick" each time the object is invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object OnTransferClickName : () -> String {
    override fun invoke(): String = "onTransferClick"
}
