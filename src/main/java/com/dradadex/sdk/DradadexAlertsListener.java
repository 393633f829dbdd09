package com.dradadex.sdk;

/**
 * Receives the encrypted alerts that the server returns with a fingerprint; set with
 * Dradadex.subscribe.
 */
public interface DradadexAlertsListener {
    /**
     * Called on the main thread with the latest encrypted alerts.
     */
    void handle(String encryptedAlerts);
}
