/*
 * Records touch events as down, move or up entries and reports them in one batch per tracking
 * call. While active, it registers itself as the static listener of TouchListenerView, whose
 * onTouchEvent feeds it through recordTouch. Every up event asks the TrackingManager to track if a
 * report is due. collectTracking drains the queue, so each event is reported only once.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.view.MotionEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public final class TouchEventCollector extends DataCollector {

    public final BoundedQueue<EventRecord> touchEvents = new BoundedQueue<>();

    public TouchEventCollector(final Context context) {
        super(context);
    }

    @Override
    public final JSONObject collectTracking() throws JSONException {
        // Draining empties the shared queue, so events recorded later go into the next report.
        ArrayList<EventRecord> events = touchEvents.drain();

        JSONArray down = new JSONArray();
        JSONArray move = new JSONArray();
        JSONArray up = new JSONArray();

        for (EventRecord event : events) {
            String type = event.label;
            if (type.equals("down"))
                down.put(event.toJson());
            if (type.equals("move"))
                move.put(event.toJson());
            if (type.equals("up"))
                up.put(event.toJson());
        }

        JSONObject json = new JSONObject();
        json.put("down", down);
        json.put("move", move);
        json.put("up", up);
        return json;
    }

    /**
     * Recording is turned on by onBackground, which Dradadex.start calls on each collector, and
     * turned off by onForeground.
     */
    @Override
    public final void onBackground() {
        TouchListenerView.setTouchEventListener(this);
    }

    @Override
    public final void onForeground() {
        TouchListenerView.setTouchEventListener(null);
    }

    public final void recordTouch(final MotionEvent event) {
        if (event == null) {
            return;
        }

        String type;
        // getAction keeps pointer-index bits, so multi-touch actions such as a second finger going
        // down reach the default branch and are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                type = "down";
                break;
            // A cancelled gesture is recorded as an up, so each down still gets a matching end.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                type = "up";
                break;
            case MotionEvent.ACTION_MOVE:
                type = "move";
                break;
            default:
                type = null;
        }

        EventRecord eventRecord = null;
        if (type != null) {
            // Coordinates are cut to int, so x = 12.7 is stored as 12.
            eventRecord = new EventRecord(type, (int) event.getX(), (int) event.getY(), System.currentTimeMillis());
        }

        if (eventRecord == null) {
            return;
        }
        touchEvents.enqueue(eventRecord);

        // Only up events, including cancels, can trigger a report, so one is checked at the end of
        // each gesture.
        if (eventRecord.label.equals("up"))
            TrackingManager.instance.trackIfDue();
    }
}
