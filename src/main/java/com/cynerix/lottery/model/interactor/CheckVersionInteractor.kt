package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.CheckVersionRepository
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the repository and schedulers; no behaviour is defined here.
 */
class CheckVersionInteractor(
    val checkVersionRepository: CheckVersionRepository,
    val schedulers: SchedulerProvider
)
