package com.jaldaro.mirpaysdk.client;

/**
 * The client could not make a call to the Mir Pay service (not connected, or the call was
 * interrupted).
 */
public final class ClientException extends Exception {

    public ClientException(final String errorMessage, final Throwable reason) {
        super(errorMessage, reason);
    }
}
