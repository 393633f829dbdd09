// Stand-in for AppMetrica's YandexMetrica (com.yandex.android:mobmetricalib, not served by any
// registry here): only the members the app calls. Events are kept in memory, nothing is sent.
package com.yandex.metrica

object YandexMetrica {
    private val events = mutableListOf<Pair<String, Map<String, Any>>>()

    @JvmStatic
    fun reportEvent(eventName: String) {
        reportEvent(eventName, emptyMap())
    }

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any>?) {
        synchronized(events) { events.add(eventName to attributes.orEmpty()) }
    }
}
