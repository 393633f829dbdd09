/*
 * A checked exception carrying a message and the underlying cause of a transport failure.
 */
package com.jaldaro.mirpaysdk.transport;

public final class TransportException extends Exception {
    
    public TransportException(final String errorMessage, final Throwable reason) {
        super(errorMessage, reason);
    }
}
