// Stand-in for AppMetrica's YandexMetrica (com.yandex.android:mobmetricalib, not served by any
// registry here): only the members the app calls. Events are kept in memory, nothing is sent; the
// device id is made once and kept for the process.
package com.yandex.metrica

import java.util.UUID

object YandexMetrica {
    private val events = mutableListOf<Pair<String, Map<String, Any>>>()

    /** The device id that requestAppMetricaDeviceID answers. */
    val deviceId: String = UUID.randomUUID().toString().replace("-", "")

    @JvmStatic
    fun reportEvent(eventName: String) {
        reportEvent(eventName, emptyMap())
    }

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any>?) {
        synchronized(events) { events.add(eventName to attributes.orEmpty()) }
    }

    @JvmStatic
    fun requestAppMetricaDeviceID(listener: AppMetricaDeviceIDListener) {
        listener.onLoaded(deviceId)
    }
}
