/*
 * Exception for a failed API call that carries the error code, optional error data, any field
 * constraint violations and whether a captcha is needed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData

/**
 * The message is overridden and also passed to Exception, so getMessage returns it and data-class
 * equality compares it.
 */
internal data class ApiException(
    override val message: String,
    val errorCode: ErrorCodeResponse,
    val errorData: ErrorResponseData?,
    val constraintViolations: List<ConstraintViolation> = emptyList(),
    val needCaptcha: Boolean = false
) : Exception(message)
