/*
 * Supplies a fixed message saying the external payment app isn't installed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MirPayNotInstalledMessage : () -> Any? {
    override fun invoke() =
        "MirPay app isn't installed on the user phone"
}
