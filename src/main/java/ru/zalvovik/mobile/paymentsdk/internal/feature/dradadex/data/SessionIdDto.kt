/*
 * Serializable holder that reads a session identifier from the JSON key "tid" into sessionId.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.dradadex.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SessionIdDto(

    @SerialName("tid")
    val sessionId: String

)
