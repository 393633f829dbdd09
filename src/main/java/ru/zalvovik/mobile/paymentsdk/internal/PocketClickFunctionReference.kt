package ru.zalvovik.mobile.paymentsdk.internal

private class PocketClickFunctionReference(private val receiver: SbpRefillSelectPocketViewModel) :
    (SbpRefillPocketItem) -> Unit {
    override fun invoke(p1: SbpRefillPocketItem) {
        // Forwards every click unchanged to the view model.
        receiver.onPocketClick(p1)
    }
}
