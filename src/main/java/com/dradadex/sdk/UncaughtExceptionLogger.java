/*
 * Handles uncaught exceptions from any thread it is installed on by passing them to ErrorReporter
 * under the label "UncaughtException".
 */
package com.dradadex.sdk;

/**
 * The type Uncaught exception logger.
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    /**
     * {@inheritDoc}
     */
    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        ErrorReporter.reportError("UncaughtException", e);
    }
}
