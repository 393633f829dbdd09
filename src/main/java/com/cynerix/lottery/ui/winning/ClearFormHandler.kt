/*
 * Ignores the list it receives, then empties the taxes query, reloads the tickets page and
 * refreshes the main presenter, in that order.
 */
package com.cynerix.lottery.ui.winning

class ClearFormHandler(private val presenter: WinningPresenter) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        presenter.taxesInteractor.querySubject.onNext("")
        presenter.loadMyTicketsPage()
        presenter.mainPresenter.refresh()
    }
}
