package com.dradadex.sdk.exc;

/**
 * Data could not be sent to, or read from, the risk server.
 */
public class ServerError extends Exception {

    public ServerError(String message) {
        super(message);
    }

    public ServerError(String message, Throwable cause) {
        super(message, cause);
    }
}
