/*
 * Turns a Message from the payment service into a ServiceCallResult. The what code picks the
 * result type, the "DATA" string in the message bundle becomes the text payload, and obj is kept
 * only when it is an Intent.
 */
package com.jaldaro.mirpaysdk.ipc;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

// разбор сообщения Message в результат вызова сервиса
public final class MessageDecoder {
    
    public static ServiceCallResult fromMessage(final Message message) {
        // All three payload pieces are read before the switch, so they are passed along whatever
        // the code is. A missing "DATA" key gives a null string.
        final int messageCode = message.what;
        final Bundle bundle = message.getData();
        final String dataBody = bundle.getString("DATA");
        final Object messageObject = message.obj;
        // An obj that is not an Intent, including null, becomes a null Intent instead of causing a
        // cast error.
        final Intent messageIntent = messageObject instanceof Intent ? (Intent) messageObject : null;
        
        final ServiceCallResult.ResultType resultType;
        // Codes 0 and 1 are the two success kinds, with data or with an Intent. Codes 2 through 11
        // each map to one error type; for example, what = 7 gives ERROR_MIRPAY_ACCESS_DENIED.
        switch (messageCode) {
            case 0:
                resultType = ServiceCallResult.ResultType.SUCCESS_WITH_DATA;
                break;
            case 1:
                resultType = ServiceCallResult.ResultType.SUCCESS_WITH_INTENT;
                break;
            case 2:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_SETUP_NOT_COMPLETE;
                break;
            case 3:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_APP_NEED_TO_UPDATE;
                break;
            case 4:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_SECURITY_ISSUE;
                break;
            case 5:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_SDK_NEED_TO_UPDATE;
                break;
            case 6:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_SDK_WRONG_VERSION;
                break;
            case 7:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_ACCESS_DENIED;
                break;
            case 8:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_INTERNAL_ERROR;
                break;
            case 9:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_DISCONNECTED;
                break;
            case 10:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_NO_AVAILABLE_PAYMENT_CARD;
                break;
            case 11:
                resultType = ServiceCallResult.ResultType.ERROR_MIRPAY_MERCHANT_TOKEN_VALIDATION_FAILED;
                break;
            default:
                // A negative code or one above 11 fails the whole decode instead of producing a
                // result.
                throw new IllegalArgumentException("Unsupported callType: " + messageCode);
        }
        
        return new ServiceCallResult(resultType, dataBody, messageIntent);
    }
}
