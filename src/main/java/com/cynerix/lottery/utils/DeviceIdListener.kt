/*
 * Receives the AppMetrica device id and stores it on the owning AnalyticsTracker; errors are
 * ignored, leaving the stored id unchanged.
 */
package com.cynerix.lottery.utils

import com.yandex.metrica.AppMetricaDeviceIDListener

class DeviceIdListener(val owner: AnalyticsTracker) : AppMetricaDeviceIDListener {

    override fun onLoaded(deviceId: String?) {
        owner.deviceId = deviceId
    }

    override fun onError(reason: AppMetricaDeviceIDListener.Reason) {

    }
}
