/*
 * Handles each emitted barcode string by toggling the broadcast layout and remembering the value
 * on the presenter.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal class OnBarcodeAction(private val presenter: ScannedTicketPresenter) : (String) -> Unit {
    override fun invoke(value: String) {
        // Visible only for non-blank text; for example "  " or "" gives false and hides it.
        presenter.getViewState().setBroadcastLayoutVisible(value.isNotBlank())
        // Stored even when blank, so lastCode can become empty.
        presenter.lastCode = value
    }
}
