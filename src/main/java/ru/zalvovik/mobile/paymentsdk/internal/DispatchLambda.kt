/*
 * On each call, dispatches PaymentStore2.Label.ContinueClick to the wrapped ConfirmationView.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchLambda(
    private val store: ConfirmationView,
) : () -> Unit {

    override fun invoke(): Unit = store.dispatch(PaymentStore2.Label.ContinueClick)
}
