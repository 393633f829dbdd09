package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.WinningRepository
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the scheduler provider and winning repository.
 */
class WinningInteractor(
    private val schedulers: SchedulerProvider,
    private val winningRepository: WinningRepository
) {
}
