/*
 * Builds a log text announcing the start of observing for the observable's payment id.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ObservingStartMessage(
    private val observable: SocketActionObservable,
) : () -> String {

    override fun invoke(): String = "Start observing paymentId=${observable.paymentId}"
}
