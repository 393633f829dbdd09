/*
 * Generic serializable response envelope: a status string, plus an optional payload and error that
 * both default to null.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class BaseResponse<out T>(
    val status: String,
    val responseData: T? = null,
    val error: ErrorResponse? = null,
) {

    internal companion object
}
