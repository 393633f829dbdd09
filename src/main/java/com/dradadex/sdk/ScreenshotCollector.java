/*
 * Detects screenshots by watching MediaStore image changes and counts them for the tracking
 * report. ActivityLifecycleTracker's state changes register the observer when the app becomes
 * visible and unregister it when the app goes to the background. Each changed URI is queried for
 * its file path, and a path that looks like a screenshot increments an atomic counter and requests
 * a tracking collection. collectTracking reads the count and resets it to zero in one atomic step.
 */
package com.dradadex.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.dradadex.sdk.AppStateHolder.AppState;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenshotCollector extends DataCollector {
    /**
     * Atomic so that increments from the observer and the read-and-reset in collectTracking cannot
     * lose a screenshot between them.
     */
    public final AtomicInteger screenshotCount = new AtomicInteger(0);
    public final ContentObserver observer;

    public ScreenshotCollector(@NonNull Context context) {
        super(context);
        // Bound to the main looper, so onChange runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        this.observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                super.onChange(selfChange, uri);
                if (uri != null) {
                    try {
                        String folderName = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The screenshots directory constant exists only from API 29; older
                            // versions rely on the substring test alone.
                            folderName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_SCREENSHOTS).getName();
                        }

                        String path = null;
                        try {
                            // _data holds the file path; _display_name is requested but not read.
                            String[] projection = new String[]{"_display_name", "_data"};
                            ContentResolver resolver = ScreenshotCollector.this.context.getContentResolver();
                            Cursor cursor = resolver.query(uri, projection, null, null, null);
                            try {
                                // A null cursor or an empty result throws here or on getString;
                                // the surrounding catch absorbs it and path stays null.
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex("_data");
                                path = cursor.getString(columnIndex);
                            } finally {
                                cursor.close();
                            }
                        }
                        catch (Exception e) {
                        }

                        // The "screenshot" substring check ignores case; the folder name must match
                        // exactly.
                        if (path != null && (path.toLowerCase(Locale.ROOT).contains("screenshot") || (folderName != null && path.contains(folderName)))) {
                            // For example, a path ending in "/Pictures/Screenshots/img.png"
                            // matches both tests but is counted once.
                            screenshotCount.incrementAndGet();
                            TrackingManager.instance.requestCollection(CollectionType.TRACKING);
                        }
                    } catch (Exception e) {

                    }
                }

            }
        };
    }

    @Override
    public void onAppStateChanged(@NonNull AppState state) {
        if (state == AppState.FOREGROUND_VISIBLE) {
            // notifyForDescendants is true, so changes to individual image URIs under the
            // collection are reported too.
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        }
        if (state == AppState.BACKGROUND) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    @Override
    public JSONObject collectTracking() throws JSONException {
        JSONObject result = new JSONObject();
        // Returns, for example, 3 and resets to zero, so a screenshot counted after this call goes
        // into the next report.
        result.put("screenshot", screenshotCount.getAndSet(0));
        return result;
    }
}
