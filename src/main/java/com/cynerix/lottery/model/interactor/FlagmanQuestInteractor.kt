package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.AuthDependencies
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Interactor for the flagman quest.
 */
class FlagmanQuestInteractor(
    val flagmanQuestRepository: AuthDependencies,
    val schedulers: SchedulerProvider
)
