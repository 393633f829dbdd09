/*
 * RxJava Action that hides the progress indicator on the presenter's view state when run,
 * typically as a terminal or completion step.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import io.reactivex.functions.Action

internal class ViewActionRunnable(
    private val presenter: ScannedTicketPresenter,
    private val kind: Int
) : Action {
    override fun run() {
        // Both branches call hideProgress on the same view state, so every kind value, zero or
        // not, has the same effect.
        if (kind == 0) {
            presenter.getViewState().hideProgress()
        } else {
            val parent = presenter.getViewState()
            parent.hideProgress()
        }
    }
}
