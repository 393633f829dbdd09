/*
 * Ordered log levels whose severity rises from VERBOSE at 0 to NONE at 5; each level serializes as
 * its lowercase name, which matches its label.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LogLevel(val label: String, val severity: Int) {
    @SerialName("verbose")
    VERBOSE("verbose", 0),

    @SerialName("debug")
    DEBUG("debug", 1),

    @SerialName("info")
    INFO("info", 2),

    @SerialName("warning")
    WARNING("warning", 3),

    @SerialName("error")
    ERROR("error", 4),

    @SerialName("none")
    NONE("none", 5),
}
