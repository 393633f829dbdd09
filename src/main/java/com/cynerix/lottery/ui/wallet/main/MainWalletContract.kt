/*
 * Declares the wallet screen's presenter operations as an abstract presenter bound to WalletView
 * through BasePresenter. They cover balance visibility and auto-payout, filtering transactions
 * between optional dates, opening a transaction, and the deposit, withdraw, identification, reload
 * and close actions.
 */
package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.entity.wallet.transaction.Transaction
import com.cynerix.lottery.ui.base.BasePresenter

/**
 * The wallet screen's presenter as the fragment and the DI container name it.
 */
interface MainWalletContract {
    abstract class Presenter : BasePresenter<WalletView>() {
        abstract fun showLoading()
        abstract fun setAutoPayout(enabled: Boolean)
        abstract fun applyFilter(dateFrom: String?, dateTo: String?)
        abstract fun onIdentificationClick()
        abstract fun reload()
        abstract fun onCloseClick()
        abstract fun onDepositClick()
        abstract fun onFilterClick()
        abstract fun onTransactionClick(transaction: Transaction)
        abstract fun onWithdrawClick()
        abstract fun setBalanceVisible(visible: Boolean)
    }
}
