package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.WalletRepository
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the scheduler provider and wallet repository.
 */
class WalletInteractor(
    private val schedulers: SchedulerProvider,
    private val walletRepository: WalletRepository
) {
}
