/*
 * When invoked, sends a SubmitClick event to the given cards view.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenEventDispatcher(
    private val handler: CardsViewImpl
) : () -> Unit {
    override fun invoke() {
        handler.dispatchEvent(PaymentCardsView.ViewEvent.SubmitClick)
    }
}
