/*
 * Handles a completed cart purchase by clearing any active selection, refreshing the buttons,
 * resetting the draws and closing the dialog. The cart argument is never read.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import com.cynerix.lottery.entity.cart.CartDTO
import com.cynerix.lottery.ui.lotteries.bingo.intentions.BingoIntention
import com.cynerix.lottery.ui.lotteries.bingo.vo.Selection

class CartPurchasedHandler(val presenter: BingoLotteryPresenter) : (CartDTO) -> Unit {
    override fun invoke(it: CartDTO) {
        // Visible items are cleared and the selection reset only when something is selected. An
        // Unselected state skips both steps.
        if (presenter.selectionState !is Selection.Unselected) {
            presenter.visibleItems.clear()
            presenter.onBingoIntention(BingoIntention.ResetSelection)
        }
        presenter.updateButtons()
        presenter.resetDraws()
        presenter.viewState.hideDialog()
    }
}
