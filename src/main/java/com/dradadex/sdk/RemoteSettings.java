package com.dradadex.sdk;

/**
 * Settings that override the local configuration; null when none was given.
 */
public final class RemoteSettings {

    /**
     * Minimum tracking interval in minutes, read by TrackingManager.trackIfDue.
     */
    public static volatile Integer minTrackingInterval = null;
}
