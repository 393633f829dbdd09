/*
 * Updates the footer balance caption in the main view each time a balance event arrives.
 */
package com.cynerix.lottery.ui.main

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.utils.AmountFormatter

class BalanceHandler(private val presenter: MainPresenter) : (BalanceDTO?) -> Unit {

    override fun invoke(balance: BalanceDTO?) {
        // When logged out, the caption is the wallet title string; when logged in, it is the
        // session manager's balance passed through AmountFormatter, read fresh on each call.
        presenter.viewState.setFooterBalanceCaption(
            if (!presenter.authInteractor.isLoggedIn())
                presenter.context.getString(R.string.wallet_title)
            else
                AmountFormatter.format(
                    presenter.sessionManager.getBalanceValue()
                )
        )
    }
}
