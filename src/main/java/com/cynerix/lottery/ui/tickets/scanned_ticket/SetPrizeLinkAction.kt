/*
 * Callback that opens the web view screen on the prize link string resource.
 */
package com.cynerix.lottery.ui.tickets.scanned_ticket

import com.cynerix.lottery.R

internal class SetPrizeLinkAction(private val presenter: ScannedTicketPresenter) : (() -> Unit) {
    override fun invoke() {
        // The link is read from the presenter's context at call time, not when the action is
        // built.
        presenter.getViewState().navigateToWebViewScreen(presenter.context.getString(R.string.link_get_prize))
    }
}
