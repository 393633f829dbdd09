package com.dradadex.sdk;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class representing data collector, that is responsible for collecting
 * specific fingerprints.
 */
public class DataCollector {

    /**
     * The Context.
     */
    public final Context context;

    /**
     * Instantiates a new Data collector.
     *
     * @param context the context
     */
    public DataCollector(Context context) {
        this.context = context;
    }

    /**
     * Collects the data.
     *
     * @return the object
     * @throws JSONException the json exception
     */
    public Object collect() throws JSONException {
        // The default contributes nothing; subclasses override only the collection kinds they
        // support.
        return null;
    }

    /**
     * Collects the data at the appropriate tracking intervals.
     *
     * @return the object
     * @throws JSONException the json exception
     */
    public JSONObject collectTracking() throws JSONException {
        // Null here tells the caller that this collector has no tracking data.
        return null;
    }

    /**
     * Gets called when activity is created.
     *
     * @param activity the activity
     * @throws Exception the exception
     */
    public void onActivityCreated(Activity activity) throws Exception { }

    /**
     * Gets called when activity is started.
     *
     * @param activity the activity
     * @throws Exception the exception
     */
    public void onActivityStarted(Activity activity) throws Exception { }

    /**
     * Gets called when activity is stopped.
     *
     * @param activity the activity
     * @throws Exception the exception
     */
    public void onActivityStopped(Activity activity) throws Exception { }

    /**
     * Gets called when application moves to foreground.
     */
    public void onForeground() { }

    /**
     * Gets called when application moves to background.
     */
    public void onBackground() { }

    /**
     * On app state changed.
     *
     * @param appState the app state
     */
    public void onAppStateChanged(AppStateHolder.AppState appState) { }
}
