/*
 * Flattens every online event's processorIds into one list, keeping event order and duplicates. An
 * empty event list gives an empty list.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.events.OnlineEvent

/**
 * Collects all processorIds from online events list.
 */
class ProcessorIdCollector(val onlineEventsInteractor: OnlineEventsInteractor) : (Any?) -> Any? {
    override fun invoke(onlineEvents: Any?): Any? {
        return (onlineEvents as List<*>).flatMap { (it as OnlineEvent).processorIds }
    }
}
