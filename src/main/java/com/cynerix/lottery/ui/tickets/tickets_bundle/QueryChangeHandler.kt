/*
 * Stores each query on the presenter and shows the broadcast layout only for non-empty queries.
 */
package com.cynerix.lottery.ui.tickets.tickets_bundle

class QueryChangeHandler(private val presenter: ScannedTicketsBundlePresenter) : (String?) -> Unit {
    override fun invoke(query: String?) {
        presenter.query = query
        presenter.viewState.setBroadcastLayoutVisible(presenter.query.isNullOrEmpty().not())
    }
}
