package ru.zalvovik.mobile.paymentsdk.internal

/**
 * What the SDK reports about the device (in logs and session start); [DeviceDataProviderImpl]
 * reads it from the system.
 */
interface DeviceDataProvider {
    val deviceModel: String
    val androidId: String
    val timeZoneId: String
    val isRooted: Boolean
    val osVersion: String
    val osName: String
    val screenWidth: String
    val screenHeight: String
}
