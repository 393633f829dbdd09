package com.dradadex.sdk;

/**
 * Something whose availability can be checked.
 */
public interface Availability {

    /**
     * Checks availability.
     */
    boolean isAvailable();
}
