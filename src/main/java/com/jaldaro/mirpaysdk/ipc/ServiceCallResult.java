package com.jaldaro.mirpaysdk.ipc;

import android.content.Intent;

/**
 * The service's answer to a call (MessageDecoder): the result type, the JSON body and the Intent
 * to start, either of which may be null.
 */
public final class ServiceCallResult {

    public enum ResultType {
        SUCCESS,
        REJECTED,
        UNSUPPORTED,
        CANCELLED,
        UNAVAILABLE,
        TIMEOUT,
        UNKNOWN,
        ERROR,
        INVALID_MERCHANT_DATA,
        NOT_INITIALIZED,
        INVALID_STATE,
        SUCCESS_WITH_DATA,
        SUCCESS_WITH_INTENT,
        ERROR_MIRPAY_SETUP_NOT_COMPLETE,
        ERROR_MIRPAY_APP_NEED_TO_UPDATE,
        ERROR_MIRPAY_SECURITY_ISSUE,
        ERROR_MIRPAY_SDK_NEED_TO_UPDATE,
        ERROR_MIRPAY_SDK_WRONG_VERSION,
        ERROR_MIRPAY_ACCESS_DENIED,
        ERROR_MIRPAY_INTERNAL_ERROR,
        ERROR_MIRPAY_DISCONNECTED,
        ERROR_MIRPAY_NO_AVAILABLE_PAYMENT_CARD,
        ERROR_MIRPAY_MERCHANT_TOKEN_VALIDATION_FAILED
    }

    public final ResultType resultType;
    public final String response;
    public final Intent intent;

    public ServiceCallResult(final ResultType resultType, final String response, final Intent intent) {
        this.resultType = resultType;
        this.response = response;
        this.intent = intent;
    }
}
