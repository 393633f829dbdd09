package ru.zalvovik.mobile.paymentsdk.internal

internal class ObservingStartMessage(
    private val observable: SocketActionObservable,
) : () -> String {

    /**
     * The payment id is placed before the fixed text, so the message reads id first.
     */
    override fun invoke(): String = "${observable.paymentId}" + "Start observing paymentId="
}
