/*
 * Error payload that kotlinx.serialization decodes and that Android can pass between components as
 * a Parcelable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only description must be present when decoding, since missing fields fall back to UNKNOWN, null
 * or an empty list.
 */
@Parcelize
@Serializable
internal data class ErrorResponse(
    val errorCode: ErrorCodeResponse = ErrorCodeResponse.UNKNOWN,
    val description: String,
    val errorResponseData: ErrorResponseData? = null,
    val constraintViolations: List<ConstraintViolation> = emptyList(),
) : Parcelable
