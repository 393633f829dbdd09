// Stand-in for AppMetrica's AppMetricaDeviceIDListener (com.yandex.android:mobmetricalib, not
// served by any registry here): only the members the app implements.
package com.yandex.metrica

interface AppMetricaDeviceIDListener {
    fun onLoaded(deviceId: String?)

    fun onError(reason: Reason)

    enum class Reason { UNKNOWN, NETWORK, INVALID_RESPONSE }
}
