/*
 * Holds the SDK version, payment id, initialization key and device details (OS, model, screen
 * size, root flag, time zone) as a kotlinx-serializable payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field keeps its own name when serialized, except the two OS fields, which use OSVersion and
 * OSName.
 */
@Serializable
data class InitRequest(
    val sdkVersion: String,
    val paymentId: String,
    val initializationKey: String,
    @SerialName("OSVersion") val osVersion: String,
    @SerialName("OSName") val osName: String,
    val idForVendor: String,
    val deviceModel: String,
    val isRootModeEnabled: Boolean,
    val width: String,
    val height: String,
    val timeZone: String,
)
