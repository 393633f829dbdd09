package com.cynerix.lottery.ui.wallet.main

import com.cynerix.lottery.entity.wallet.transaction.Transaction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the presenter's onTransactionItemClicked, usable wherever a (Transaction) ->
 * Unit callback is expected.
 */
class TransactionClickHandler(presenter: MainWalletContract.Presenter) :
    FunctionReferenceImpl(1, presenter, MainWalletContract.Presenter::class.java, "onTransactionItemClicked", "onTransactionItemClicked(Lcom/cynerix/lottery/entity/wallet/transaction/Transaction;)V", 0),
    (Transaction) -> Unit {
    /**
     * The receiver is the presenter given at construction.
     */
    override fun invoke(transaction: Transaction) {
        (this.receiver as MainWalletContract.Presenter).onTransactionItemClicked(transaction)
    }
}
