/*
 * Click callback that dispatches the SupportCallClick label into the given store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchCloseAction(
    private val store: ConfirmationView
) : Function0<Unit> {

    override fun invoke() {
        store.dispatch(PaymentStore2.Label.SupportCallClick)
    }

}
