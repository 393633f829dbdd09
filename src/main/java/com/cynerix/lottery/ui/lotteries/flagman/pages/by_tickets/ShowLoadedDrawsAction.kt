package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

/**
 * Перезагружает тиражи и применяет их через [LoadDrawsAction].
 */
internal class ShowLoadedDrawsAction(
        private val presenter: FlagmanByTicketsPagePresenter
) : () -> Unit {
    /**
     * Reloads the draws and applies them without posting any click to the parent.
     */
    override fun invoke() {
        presenter.doRequestLoadDraws(LoadDrawsAction(presenter))
    }
}
