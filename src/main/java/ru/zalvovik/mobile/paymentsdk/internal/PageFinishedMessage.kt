/*
 * Supplies the fixed log text "onLoadingPageFinished" as a lazily invoked message.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object PageFinishedMessage : () -> String {

    override fun invoke(): String = "onLoadingPageFinished"
}
