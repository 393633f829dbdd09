package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.wallet.WalletOperationDTO
import com.cynerix.lottery.entity.wallet.WalletOperationRequest
import com.cynerix.lottery.entity.wallet.transaction.TransactionsResponse
import com.cynerix.lottery.model.repository.WalletRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers
import io.reactivex.Single

/**
 * Starts wallet operations; each answers the paymentId that the payment SDK is launched with.
 */
class WalletInteractor(
    private val schedulers: SchedulerProvider,
    private val walletRepository: WalletRepository
) {

    fun getWalletOperationId(request: WalletOperationRequest): Single<WalletOperationDTO> =
        walletRepository.refill(request).applySchedulers(schedulers)

    fun getWithdrawalOperationId(request: WalletOperationRequest): Single<WalletOperationDTO> =
        walletRepository.withdraw(request).applySchedulers(schedulers)

    /**
     * One page of the wallet's transactions; empty category and source lists filter nothing.
     */
    fun getTransactions(
        categories: List<String>, sources: List<String>, page: Int, size: Int, startDate: String?, endDate: String?
    ): Single<TransactionsResponse> =
        walletRepository.getTransactions(categories, sources, page, size, startDate, endDate).applySchedulers(schedulers)
}
