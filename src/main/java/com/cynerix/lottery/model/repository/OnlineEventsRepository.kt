package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.EventsApi

/**
 * @param [onlineEventsApiService] network operations with client events
 */

class OnlineEventsRepository(
    val onlineEventsApiService: EventsApi,
) {

    fun getOnlineEvents() = onlineEventsApiService.getOnlineEvents(null, null)
}
