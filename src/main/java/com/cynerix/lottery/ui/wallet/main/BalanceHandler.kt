/*
 * Applies a loaded balance to the presenter by storing it as a whole number and showing its
 * formatted text.
 */
package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.utils.AmountFormatter

class BalanceHandler(val presenter: MainWalletPresenter) : (BalanceDTO) -> Unit {

    override fun invoke(balance: BalanceDTO) {
        // A null amount is stored as 0, so the view shows a formatted zero.
        presenter.amount = balance.amount?.toInt() ?: 0
        presenter.viewState.setBalance(AmountFormatter.format(presenter.amount))
    }
}
