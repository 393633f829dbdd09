/*
 * Supplies a fixed message saying the external payment app failed to launch.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object MirPayStartFailedMessage : () -> Any? {
    override fun invoke() = "Failed to start MirPay"
}
