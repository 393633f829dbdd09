/*
 * Serializable record of one log entry, pairing its level, source and message with SDK, merchant,
 * device and OS details.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain

import kotlinx.serialization.Serializable

/**
 * Unless given, timestamp is taken at creation in epoch milliseconds.
 */
@Serializable
internal data class NetworkLog(
    val timestamp: Long = System.currentTimeMillis(),
    val sdkVersion: String,
    val platform: String = "android",
    val paymentId: String? = null,
    val merchant: String,
    val level: LogLevel,
    val source: String,
    val message: String,
    val exception: String?,
    val device: String,
    val osVersion: String,
)
