/*
 * Exposes the presenter as an (Int) -> Unit callback that reports each page change to
 * onPageChanged.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

/**
 * Передаёт смену страницы в presenter.pageChanged.
 */
internal class PageChangedFunction(
        private val presenter: FlagmanByTicketsPageContract.Presenter
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        presenter.onPageChanged(page)
    }
}
