/*
 * IOException subtype that keeps both a message and the underlying cause.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.io.IOException;

public final class SdkIoException extends IOException {
    public SdkIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
