/*
 * Counts started and resumed activities through the Android lifecycle callbacks and derives from
 * these counts whether the app is in the background or visible, storing that state in
 * AppStateHolder. On a real state change, and only while TrackingManager is active, every
 * collector it holds is notified and a fingerprint or tracking collection may be requested. On the
 * first start of an activity instance, its content view is moved into an AbsoluteLayoutView
 * together with an inflated transparent overlay. Each callback also forwards the activity to the
 * collectors: started is forwarded as onActivityStopped, resumed as onActivityStarted and paused
 * as onActivityCreated.
 */
package com.dradadex.sdk;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dradadex.sdk.AppStateHolder.AppState;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;

import ru.masterpass.fingerprint.util.ConfigParser;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {



    /**
     * Shared instance whose plain int counters are changed only from lifecycle callbacks, which
     * Android delivers on the main thread.
     */
    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();

    /**
     * Holds the toString() values of activity instances whose content has already been wrapped;
     * onActivityDestroyed removes an entry.
     */
    public final ArrayList<String> startedActivities = new ArrayList<>();

    public int startedCount = 0;


    public int resumedCount = 0;


    public ActivityLifecycleTracker() {
    }

    public final void updateState() {
        AppState prev = AppStateHolder.current;
        // The app counts as visible while either counter is positive. For example, resumed 0 and
        // started 1 still gives FOREGROUND_VISIBLE; only both at or below zero gives BACKGROUND.
        AppState next = this.resumedCount <= 0 && this.startedCount <= 0 ? AppState.BACKGROUND : AppState.FOREGROUND_VISIBLE;
        // Repeated callbacks that derive the same state do nothing, so collectors and collection
        // requests see only real transitions.
        if (prev != next) {
            AppStateHolder.current = next;
            TrackingManager manager = TrackingManager.instance;
            if (manager.active) {
                for (DataCollector collector : (Collection<DataCollector>) manager.collectors.values()) {
                    collector.onAppStateChanged(next);
                }

                if (next == AppState.FOREGROUND_VISIBLE) {
                    long interval = ConfigParser.toMillis(SdkConfig.getValue(ConfigurationKey.FINGERPRINT_MIN_INTERVAL));
                    // A lastSent of zero is treated as never sent and skips the request. With a
                    // 60000 ms interval, returning 90000 ms after the last send requests a
                    // fingerprint, but returning after 30000 ms does not.
                    if (manager.lastSent.longValue() != 0L && System.currentTimeMillis() - manager.lastSent > interval)
                        manager.requestCollection(CollectionType.FINGERPRINT);
                }

                // Each move to the background asks for a tracking collection.
                if (next == AppState.BACKGROUND)
                    manager.requestCollection(CollectionType.TRACKING);
            }
        }
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        try {
            String id = activity.toString();
            // toString() identifies the instance, so restarting the same activity does not wrap
            // its content again, but it still increments startedCount.
            if (this.startedActivities.contains(id)) {
                this.startedCount++;
                this.updateState();
                return;
            }

            this.startedActivities.add(id);



            // The id is already recorded at this point. If this cast fails, a later restart takes
            // the early-return path and the activity is never wrapped.
            FrameLayout decorView = (FrameLayout) activity.findViewById(android.R.id.content);


            AbsoluteLayoutView fakeDecor = new AbsoluteLayoutView(activity);


            // Only the first child of the content root is moved; any other children stay where
            // they are.
            View contentView = decorView.getChildAt(0);

            // The wrapper is passed as parent only so the layout can be inflated; attachToRoot is
            // false, so the overlay is added only inside the null check below.
            LinearLayout touchListenerView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.touch_listener_layout, fakeDecor, false);


            touchListenerView.setBackgroundColor(Color.TRANSPARENT);
            touchListenerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));



            // wrap the content view together with a touch listener overlay
            if (contentView != null) {


                // A view can have only one parent, so it must be detached before it is added to
                // the wrapper; otherwise addView throws IllegalStateException.
                decorView.removeView(contentView);


                // Places the moved view at the wrapper's origin, whatever position it had in its
                // old parent.
                contentView.setX(0F);
                contentView.setY(0F);

                fakeDecor.addView(contentView);


                fakeDecor.addView(touchListenerView);

                // The wrapper takes the place of the original content child under the content
                // root.
                decorView.addView(fakeDecor);
            }


            // Exceptions thrown above skip this count. A later restart is counted as usual.
            this.startedCount++;
            this.updateState();


            TrackingManager manager = TrackingManager.instance;
            if (manager.active) {
                for (DataCollector collector : (Collection<DataCollector>) manager.collectors.values()) {
                    collector.onActivityStopped(activity);
                }
            }

        } catch (Exception e) {

            // Errors are reported rather than rethrown, so a failure here does not break the host
            // activity's lifecycle.
            ErrorReporter.reportError("onActivityStarted", e);
        }
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        try {
            this.resumedCount++;
            this.updateState();


            TrackingManager manager = TrackingManager.instance;
            if (manager.active) {
                for (DataCollector collector : (Collection<DataCollector>) manager.collectors.values()) {
                    collector.onActivityStarted(activity);
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportError("onActivityResumed", e);
        }
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        try {
            --this.resumedCount;
            this.updateState();

            TrackingManager manager = TrackingManager.instance;
            if (manager.active) {
                for (DataCollector collector : (Collection<DataCollector>) manager.collectors.values()) {
                    collector.onActivityCreated(activity);
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportError("onActivityPaused", e);
        }
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        try {
            --this.startedCount;
            this.updateState();
        } catch (Exception e) {
            ErrorReporter.reportError("onActivityStopped", e);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        // Dropping the key means a later instance producing the same string gets wrapped again.
        // The counters are left unchanged here because onActivityStopped already adjusts them.
        this.startedActivities.remove(activity.toString());
    }
}
