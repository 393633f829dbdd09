/*
 * Builds the headers for one request. The device id and market name always come first, and the two
 * analytics ids follow only when the tracker has them; LinkedHashMap keeps this order.
 */
package com.cynerix.lottery.model.system

import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.AppStoreResolver

class RequestHeaders(
    private val deviceInfoManager: DeviceInfoManager,
    private val analyticsManager: AnalyticsTracker
) {

    fun buildHeaders(): LinkedHashMap<String, String> {

        val headers: LinkedHashMap<String, String> = linkedMapOf(
            "x-nl-device-id" to deviceInfoManager.getDeviceId(),
            "market-name" to AppStoreResolver.resolve().marketName
        )

        // A null value leaves its header out entirely rather than sending it empty.
        analyticsManager.extraValue?.let { it ->
            headers["apps-flyer-uid"] = it
        }

        analyticsManager.deviceId?.let { it ->
            headers["app-metrica-device-id"] = it
        }

        return headers
    }
}
