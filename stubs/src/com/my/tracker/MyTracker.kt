// Stand-in for MyTracker (com.my.tracker:mytracker-sdk, not served by any registry here): only the
// members the app calls. Events are kept in memory, nothing is sent.
package com.my.tracker

object MyTracker {
    private val events = mutableListOf<Pair<String, Map<String, String>>>()

    @JvmStatic
    fun trackEvent(name: String, eventParams: Map<String, String>?) {
        synchronized(events) { events.add(name to eventParams.orEmpty()) }
    }
}
