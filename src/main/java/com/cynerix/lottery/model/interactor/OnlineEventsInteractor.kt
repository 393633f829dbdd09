package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.OnlineEventsRepository
import com.cynerix.lottery.model.system.SchedulerProvider

/**
 * Holds the online events repository and scheduler provider.
 */
class OnlineEventsInteractor(
    val onlineEventsRepository: OnlineEventsRepository,
    private val schedulers: SchedulerProvider
) {
}
