package com.cynerix.lottery.ui.lotteries.flagman.pages.by_tickets

/**
 * Перезагружает список тиражей, а затем автоматически кликает по нужной кнопке
 * (вид оплаты) в родительском фрагменте.
 */
internal class ShowDrawsAction(
        private val presenter: FlagmanByTicketsPagePresenter,
        private val drawNums: List<String>,
        private val selectedDrawNums: List<String>,
        private val addToCart: Boolean
) : () -> Unit {
    /**
     * The selection lists are captured when this action is created. Later changes to savedItems do
     * not affect the click index.
     */
    override fun invoke() {
        presenter.doRequestLoadDraws(
                ShowDrawsWithSelectionAction(
                        presenter,
                        drawNums = drawNums,
                        selectedDrawNums = selectedDrawNums,
                        addToCart = addToCart
                )
        )
    }
}
