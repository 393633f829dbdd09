/*
 * Forwards wallet refills, withdrawals and transaction history to PaymentApi. The API already
 * returns Singles, so nothing is converted or scheduled here.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.entity.wallet.WalletOperationDTO
import com.cynerix.lottery.entity.wallet.transaction.TransactionsResponse
import com.cynerix.lottery.entity.wallet.WalletOperationRequest
import com.cynerix.lottery.model.network.api.PaymentApi
import io.reactivex.Single

/**
 * Wraps the payment API: the wallet's refill and withdrawal operations.
 */
class WalletRepository(
    private val walletApiService: PaymentApi,
) {

    fun refill(request: WalletOperationRequest): Single<WalletOperationDTO> = walletApiService.refillWallet(request)

    fun withdraw(request: WalletOperationRequest): Single<WalletOperationDTO> = walletApiService.withdrawWallet(request)

    /**
     * Category and source filters and paging go to the API as given; a null startDate or endDate
     * is passed on as null.
     */
    fun getTransactions(
        categories: List<String>, sources: List<String>, page: Int, size: Int, startDate: String?, endDate: String?
    ): Single<TransactionsResponse> = walletApiService.getTransactions(categories, sources, page, size, startDate, endDate)
}
