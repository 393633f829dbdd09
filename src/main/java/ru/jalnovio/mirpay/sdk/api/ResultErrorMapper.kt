package ru.jalnovio.mirpay.sdk.api

import com.jaldaro.mirpaysdk.ipc.ServiceCallResult
import com.jaldaro.mirpaysdk.ipc.ServiceCallResult.ResultType.*

/**
 * Преобразует результат выполнения IPC-обращения, если результат не успешный, в соответствующую ошибку API.
 */

@Throws(MirPayException::class)
internal fun throwForResultType(resultType: ServiceCallResult.ResultType) {
    // Each failing result type maps to one exception; most are singleton objects, so the same
    // instance is thrown every time and carries the stack trace of its first creation.
    val exception = when (resultType) {
        SUCCESS -> null
        REJECTED -> MirPayException.Rejected
        UNSUPPORTED -> MirPayException.Unsupported
        CANCELLED -> MirPayException.Cancelled
        UNAVAILABLE -> MirPayException.Unavailable
        TIMEOUT -> MirPayException.Timeout
        UNKNOWN -> MirPayException.UnknownError
        ERROR -> MirPayException.ErrorFactory.create()
        // Only the merchant-token cases attach a fixed message, and none of them attach a cause.
        INVALID_MERCHANT_DATA -> MirPayException.InvalidMerchantData("Failed to validate Merchant token.")
        NOT_INITIALIZED -> MirPayException.NotInitialized
        INVALID_STATE -> MirPayException.InvalidState
        // The Mir Pay app's own error answers (MessageDecoder) that the payment SDK tells apart.
        ERROR_MIRPAY_NO_AVAILABLE_PAYMENT_CARD -> MirPayException.NoAvailablePaymentCard
        ERROR_MIRPAY_SETUP_NOT_COMPLETE -> MirPayException.SetupNotComplete
        ERROR_MIRPAY_MERCHANT_TOKEN_VALIDATION_FAILED -> MirPayException.InvalidMerchantData("Failed to validate Merchant token.")
        else -> null
    }

    // SUCCESS and any unlisted result type leave exception null, so the function returns normally
    // and the caller goes on to read the result.
    exception?.let {
        throw it
    }
}
