package com.dradadex.sdk;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * One collection run, posted to the handler thread by TrackingManager.requestCollection: every
 * active collector is run on the pool for the requested type, and the results, keyed by data
 * type, are sent as a fingerprint or as tracking data.
 */
public final class CollectionTask implements Runnable {
    public final TrackingManager manager;
    public final CollectionType collectionType;

    public CollectionTask(final TrackingManager manager, final CollectionType collectionType) {
        this.manager = manager;
        this.collectionType = collectionType;
    }

    @Override
    public final void run() {
        try {
            // Collectors run in parallel; each result is awaited in map order.
            HashMap<Dradadex.Type, Future<?>> futures = new HashMap<>();
            for (Map.Entry<Dradadex.Type, DataCollector> entry : manager.collectors.entrySet()) {
                futures.put(entry.getKey(), ThreadPool.EXECUTOR.submit(new DispatchCallable(0, entry, collectionType)));
            }
            JSONObject data = new JSONObject();
            for (Map.Entry<Dradadex.Type, Future<?>> entry : futures.entrySet()) {
                try {
                    // A collector without data for this type gives null, which leaves its key out.
                    data.put(entry.getKey().name().toLowerCase(Locale.ROOT), entry.getValue().get());
                } catch (Exception e) {
                    // One failing collector drops only its own key.
                    ErrorReporter.reportError("Cannot collect " + entry.getKey().name() + " data", e);
                }
            }
            if (collectionType == CollectionType.FINGERPRINT) {
                manager.lastSent = System.currentTimeMillis();
                TrackingSettings.INSTANCE.sendFingerprint(data);
            } else {
                TrackingSettings.INSTANCE.sendTracking(data);
            }
        } catch (Exception e) {
            ErrorReporter.reportError("Cannot send " + collectionType.name().toLowerCase(Locale.ROOT), e);
        }
    }
}
