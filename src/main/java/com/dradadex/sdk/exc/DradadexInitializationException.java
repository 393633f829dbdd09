package com.dradadex.sdk.exc;

/**
 * Dradadex.start was called before an application context was set (ApplicationWrapper or
 * Dradadex.setApplicationContext).
 */
public class DradadexInitializationException extends Exception {

    public DradadexInitializationException() {
        super("Application context is not set: extend ApplicationWrapper or call Dradadex.setApplicationContext first");
    }
}
