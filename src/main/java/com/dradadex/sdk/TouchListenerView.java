/*
 * LinearLayout that catches touches for the SDK. It passes each touch to the static
 * TouchEventCollector and then dispatches it again to a view inside the activity's content layout.
 * It consumes the event only when a collector is set and the forwarding succeeds.
 */
package com.dradadex.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TouchListenerView extends LinearLayout {
    @SuppressLint("StaticFieldLeak")
    public static TouchEventCollector listener;

    public TouchListenerView(final Context context, final AttributeSet attributes) {
        super(context, attributes);
    }

    public static void setTouchEventListener(final TouchEventCollector collector) {
        listener = collector;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        if (listener == null) {
            // With no collector, returning false leaves the event unhandled so normal dispatch
            // continues.
            return false;
        }

        try {
            listener.recordTouch(event);

            // forward the event to the first child of the activity's root layout
            AbsoluteLayout absoluteLayout = (AbsoluteLayout) ((FrameLayout) ((Activity) getContext()).findViewById(android.R.id.content)).getChildAt(0);
            // Forwarding requires the content frame's first child to be an AbsoluteLayout that has
            // a child; otherwise a cast or null error lands in the catch below.
            invalidate();
            absoluteLayout.getChildAt(0).dispatchTouchEvent(event);
            return true;
        } catch (final Exception e) {
            ErrorReporter.reportError("TouchListenerView: can't process event", e);
            // The touch has already been recorded here; returning false only affects dispatch.
            return false;
        }
    }
}
