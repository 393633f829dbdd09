package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.events.OnlineEvent

/**
 * Extracts the productId of the first online event in the list,
 * or an empty string if there is none.
 */
object ProductIdExtractor : (Any?) -> Any? {
    override fun invoke(onlineEvents: Any?): Any? {
        // Only the first element is read; an empty list gives null and so yields the empty string.
        val onlineEvent = (onlineEvents as List<*>).firstOrNull() as OnlineEvent?
        return onlineEvent?.contributionContext?.productId ?: ""
    }
}
