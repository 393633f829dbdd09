/*
 * Thin layer that runs OnlineEventsRepository's request through applySchedulers.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.model.repository.OnlineEventsRepository
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.utils.applySchedulers

/**
 * onlineEventsRepository is public, so callers can also reach the repository without the scheduler
 * step.
 */
class OnlineEventsInteractor(
    val onlineEventsRepository: OnlineEventsRepository,
    private val schedulers: SchedulerProvider
) {

    /**
     * The client's online events of every type and status.
     */
    fun getOnlineEvents() =
        onlineEventsRepository.getOnlineEvents()
            .applySchedulers(schedulers)
}
