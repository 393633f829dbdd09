package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.entity.wallet.transaction.Transaction

/**
 * Bound reference to the presenter's onTransactionClick, usable wherever a (Transaction) ->
 * Unit callback is expected.
 */
class TransactionClickHandler(private val receiver: MainWalletContract.Presenter) :
    (Transaction) -> Unit {
    /**
     * The receiver is the presenter given at construction.
     */
    override fun invoke(transaction: Transaction) {
        this.receiver.onTransactionClick(transaction)
    }
}
