/*
 * Completion step run when a list arrives: it resets the payout form id, shows the payout success
 * dialog and then tells the presenter the payout finished, in that order.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

internal class OnFormsLoadedAction(private val presenter: ScannedTicketPresenter) : (List<*>) -> Unit {
    /**
     * The list contents are ignored; only its arrival triggers the steps.
     */
    override fun invoke(list: List<*>) {
        // Clear the current form id
        presenter.payoutInteractor.formIdSubject.onNext("")
        presenter.getViewState().showPayOutSuccessDialog()
        presenter.onPayoutCompleted()
    }
}
