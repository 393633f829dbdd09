/*
 * Stateless singleton that returns the constant transfer-click message each time.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object TransferClickMessage : () -> String {

    override fun invoke(): String = "onTransferClick"
}
