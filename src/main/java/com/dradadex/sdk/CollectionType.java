package com.dradadex.sdk;

/**
 * What a collection run gathers: the one-off fingerprint (DataCollector.collect) or the periodic
 * tracking data (DataCollector.collectTracking).
 */
public enum CollectionType {
    FINGERPRINT,
    TRACKING
}
