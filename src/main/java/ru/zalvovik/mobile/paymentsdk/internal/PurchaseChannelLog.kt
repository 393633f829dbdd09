/*
 * Builds a click log message on demand, naming the channel of the view state's purchase channel.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PurchaseChannelLog(private val owner: PurchaseChannelViewState) : () -> String {
    override fun invoke(): String {
        return "user clicked on purchaseChannel ${owner.purchaseChannel.channel}"
    }
}
