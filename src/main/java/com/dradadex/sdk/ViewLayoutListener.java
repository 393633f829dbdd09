/*
 * Global-layout listener that estimates the on-screen keyboard height for one activity. It holds
 * the activity weakly, compares the root view height with the visible window frame on each layout
 * pass, and appends a timestamped height entry to the SessionEventCollector passed as its
 * callback.
 */
package com.dradadex.sdk;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Marker interface with no methods; the callback is cast to SessionEventCollector when used.
     */
    public interface LayoutCallback {

    }

    /**
     * Reused on every layout pass to avoid an allocation each time.
     */
    public final Rect visibleFrame = new Rect();
    public final LayoutCallback callback;
    public final WeakReference<Activity> activityRef;

    public ViewLayoutListener(final Activity activity, final LayoutCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.callback = callback;
    }

    public final View findContentView() {
        // Returns null once the activity has been collected; otherwise it returns the first child
        // of the content frame.
        return activityRef.get() == null ? null : ((ViewGroup) activityRef.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public final void onGlobalLayout() {
        try {
            if (activityRef.get() == null && (findContentView() != null)) {
                findContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            final View mainView = findContentView();
            if (mainView == null) {
                return;
            }

            mainView.getWindowVisibleDisplayFrame(visibleFrame);
            // The gap is the root view height minus the visible frame height, so a 2000 px root
            // with a 1200 px visible frame gives 800.
            final int visibleHeight = mainView.getRootView().getHeight() - visibleFrame.height();
            // differences up to 100dp are not treated as a keyboard
            final int dp = Math.round((activityRef.get().getResources().getDisplayMetrics().densityDpi / 160.0f) * 100);
            // With the numbers above, 800 > 300 records 800; a gap of 250 would record 0.
            final int height = visibleHeight > dp ? visibleHeight : 0;

            final SessionEventCollector collector = (SessionEventCollector) callback;
            final JSONObject json = new JSONObject().put("t", System.currentTimeMillis()).put("height", height);
            // An entry is added on every layout pass, including zero heights; any exception, such
            // as a callback of another type, is swallowed so layout continues.
            collector.keyboardEvents.add(json);
        } catch (final Exception ignored) {}
    }
}
