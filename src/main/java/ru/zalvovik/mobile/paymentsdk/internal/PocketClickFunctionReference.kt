/*
 * Wraps a view model as a function so that each pocket item click calls its onPocketClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class PocketClickFunctionReference(private val receiver: SbpRefillSelectPocketViewModel) :
    (SbpRefillPocketItem) -> Unit {
    override fun invoke(item: SbpRefillPocketItem) {
        receiver.onPocketClick(item)
    }
}
