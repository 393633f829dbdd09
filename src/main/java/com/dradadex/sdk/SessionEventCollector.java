/*
 * Session collector that builds the common identity payload and two reports from it. collect adds
 * system data, such as the stored fingerprint history and device identifiers. collectTracking adds
 * timing, app state, a running count and the keyboard-height events gathered since the last call.
 * Per-activity ViewLayoutListeners are created in onActivityStopped, keyed by the activity's
 * toString. onActivityStarted then attaches the stored listener to the activity's content view,
 * and onActivityCreated detaches it. onBackground fills the display metrics used for width and
 * height, so those read 0 until it has run.
 */
package com.dradadex.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class SessionEventCollector extends DataCollector implements ViewLayoutListener.LayoutCallback {
    /**
     * Starts at construction time, so the first tracking report covers the span since the
     * collector was created.
     */
    public Long lastEventTime = System.currentTimeMillis();
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    public final HashMap<String, ViewLayoutListener> activityListeners = new HashMap<>();
    /**
     * Filled by ViewLayoutListener with JSON objects and emptied by each collectTracking call.
     */
    public final ArrayList keyboardEvents = new ArrayList<>();
    /**
     * Incremented before use, so the first report carries 1.
     */
    public int trackNumber = 0;

    public SessionEventCollector(final Context context) {
        super(context);
    }

    @Override
    public final Object collect() throws JSONException {
        final JSONObject json = buildCommonFields();

        json.put("t", System.currentTimeMillis());
        final JSONObject system = new JSONObject();
        system.put("fp_count_fail", Counters.DEFAULT.total);
        final PreferenceStore store = TrackingManager.instance.appContext;
        final Set<String> storedHistory = store.preferences.getStringSet("fp_history", new HashSet<String>());
        final ArrayList<String> historyEntries = new ArrayList<>(storedHistory);
        final JSONArray fpHistory = new JSONArray();
        // Entries that are not valid JSON objects are dropped instead of failing the whole report.
        for (String entry : historyEntries) {
            try {
                fpHistory.put(new JSONObject(entry));
            } catch (JSONException ignored) {}
        }
        system.put("fp_history", fpHistory);
        // A value of -1 means no timestamp has been stored.
        system.put("last_fp_t", store.preferences.getLong("last_fp_t", -1L));
        system.put("deviceHash", DeviceIdentifiers.getDeviceFingerprint(this.context));
        system.put("androidId", DeviceIdentifiers.getAndroidId(this.context));
        system.put("mediaDrmId", DeviceIdentifiers.getDrmId());
        system.put("gsfId", DeviceIdentifiers.getGsfId(this.context));
        json.put("system", system);
        return json;
    }

    @Override
    public final void onActivityCreated(@NonNull final Activity activity) {
        // requireNonNull throws if onActivityStopped has not yet stored a listener under this
        // activity's toString.
        final ViewLayoutListener layoutListener = Objects.requireNonNull(this.activityListeners.get(activity.toString()));
        if (layoutListener.findContentView() != null) {
            layoutListener.findContentView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    @NonNull
    @Override
    public final synchronized JSONObject collectTracking() throws JSONException {
        final JSONObject json = buildCommonFields();

        json.put("t1", lastEventTime);
        // t2 becomes the next report's t1, so consecutive reports cover back-to-back spans; for
        // example, calls at 1000 and 4000 give t1=1000 and t2=4000 the second time.
        json.put("t2", lastEventTime = System.currentTimeMillis());
        json.put("appState", AppStateHolder.current.name().toLowerCase(Locale.ROOT));
        json.put("track_number", ++trackNumber);

        // The events are copied into the array before clearing, so each event is sent in exactly
        // one report; synchronization keeps two concurrent reports from sharing or losing a batch.
        JSONArray jsonKeyboardEvents = new JSONArray(keyboardEvents);
        json.put("keyboard", jsonKeyboardEvents);
        keyboardEvents.clear();

        JSONObject extra = new JSONObject(ParamsHolder.INSTANCE.params);
        // The extra key is added only when parameters were set.
        if (extra.length() > 0)
            json.put("extra", extra);

        return json;
    }

    @Override
    public final void onActivityStarted(@NonNull final Activity activity) {
        // Uses the same toString key as onActivityStopped, so a missing entry throws.
        final ViewLayoutListener layoutListener = Objects.requireNonNull(this.activityListeners.get(activity.toString()));
        if (layoutListener.findContentView() != null) {
            layoutListener.findContentView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public final void onActivityStopped(@NonNull final Activity activity) {
        // A new listener replaces any earlier one under the same key, and the earlier one is not
        // detached here.
        final ViewLayoutListener layoutListener = new ViewLayoutListener(activity, this);
        this.activityListeners.put(activity.toString(), layoutListener);
    }

    @Override
    public final void onBackground() {
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics writes into the shared displayMetrics object, so later payloads pick up the
        // new width and height.
        if (windowManager.getDefaultDisplay() != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
    }

    @NonNull
    public final JSONObject buildCommonFields() throws JSONException {
        // Several keys repeat one value: tid and sessionId share the session id, deviceId and
        // androidId share the Android ID, and referrer and apiuser share the team.
        JSONObject json = new JSONObject()
                .put("platform", "android")
                .put("is_mobile", true)
                .put("tid", SdkConfig.sessionId).put("sessionId", SdkConfig.sessionId).put("applicationId", SdkConfig.applicationId)
                .put("deviceId", DeviceIdentifiers.getAndroidId(this.context))
                .put("androidId", DeviceIdentifiers.getAndroidId(this.context))
                .put("mediaDrmId", DeviceIdentifiers.getDrmId())
                .put("gsfId", DeviceIdentifiers.getGsfId(this.context))
                .put("deviceHash", DeviceIdentifiers.getDeviceFingerprint(this.context))
                .put("referrer", SdkConfig.team)
                .put("apiuser", SdkConfig.team)
                .put("version", "4.8.3")
                .put("width", displayMetrics.widthPixels)
                .put("height", displayMetrics.heightPixels);

        // Each optional value is added only when it is non-null, so receivers must handle missing
        // keys.
        if (SdkConfig.userId != null)
            json.put("userId", SdkConfig.userId);
        if (TrackingSettings.lastTrackingLatency != null)
            json.put("trackingLatency", TrackingSettings.lastTrackingLatency);
        if (TrackingSettings.lastFpLatency != null)
            json.put("fpLatency", TrackingSettings.lastFpLatency);
        json.put("_errorCounter", Counters.DEFAULT.errorCount);
        return json;
    }
}
