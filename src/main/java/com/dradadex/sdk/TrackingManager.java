package com.dradadex.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

/**
 * Holds the tracking state and schedules fingerprint and tracking collection.
 */
public final class TrackingManager {
    /**
     * The Instance.
     */
    @SuppressLint("StaticFieldLeak")
    public static final TrackingManager instance = new TrackingManager();

    /**
     * The Handler.
     */
    public Handler handler;
    /**
     * The Worker handler.
     */
    public Handler workerHandler;

    /**
     * The Collectors.
     */
    public HashMap<Dradadex.Type, DataCollector> collectors;

    public Context context;

    public String token;

    public DradadexAlertsListener alertsListener;

    public boolean active = false;
    public boolean trackingEnabled = false;

    public Long lastTrackingTime = 0L;
    public Long lastSent = 0L;

    /**
     * The App context.
     */
    public PreferenceStore appContext;

    /**
     * Rescheduled by trackIfDue at the max interval, so tracking recurs while it stays enabled.
     */
    public final Runnable trackingRunnable = this::trackIfDue;

    /**
     * Send a collection request to be processed on the handler thread.
     *
     * @param collectionType the collection type
     */
    public final void requestCollection(final CollectionType collectionType) {
        // Schedule the collection on the handler.
        handler.post(new CollectionTask(this, collectionType));
    }

    /**
     * Track if due.
     */
    public final void trackIfDue() {

        // Is enabled check.
        if (!trackingEnabled) {
            return;
        }

        // Schedule next tracking according to configuration.
        int minTrackingInterval = ru.masterpass.fingerprint.util.ConfigParser.toMillis(SdkConfig.getValue(ConfigurationKey.TRACKING_MIN_INTERVAL));
        Integer intervalOverride = RemoteSettings.minTrackingInterval;
        if (intervalOverride != null) {
            // The remote value is in minutes times 60 and only raises the floor, capped at 120000;
            // e.g. config 30000 and override 10 give max(30000, 600) = 30000.
            minTrackingInterval = Math.min(Math.max(minTrackingInterval, intervalOverride * 60), 120000);
        }
        int maxTrackingInterval = ru.masterpass.fingerprint.util.ConfigParser.toMillis(SdkConfig.getValue(ConfigurationKey.TRACKING_MAX_INTERVAL));
        // Removing first keeps at most one pending run, so repeated calls push the timer back
        // rather than stacking.
        handler.removeCallbacks(trackingRunnable);
        handler.postDelayed(trackingRunnable, maxTrackingInterval);

        // Do not track in background.
        if (AppStateHolder.current == AppStateHolder.AppState.BACKGROUND) {
            // The next run is already scheduled before this check, so the timer keeps running in
            // the background.
            return;
        }

        // Enough time passed since last tracking?
        if (System.currentTimeMillis() - lastTrackingTime < minTrackingInterval) {
            return;
        }

        // Track.
        lastTrackingTime = System.currentTimeMillis();
        requestCollection(CollectionType.TRACKING);
    }
}
