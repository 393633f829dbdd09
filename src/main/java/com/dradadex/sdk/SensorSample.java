/*
 * Snapshot of one three-axis sensor reading, which can be written as JSON and compared with
 * another sample by time and by per-axis change.
 */
package com.dradadex.sdk;

import android.hardware.SensorEvent;

import androidx.annotation.NonNull;

import ru.masterpass.fingerprint.util.NumberUtils;

public final class SensorSample {
    public final long timestamp;
    public final float xAxis, yAxis, zAxis;

    public SensorSample(@NonNull SensorEvent event) {
        // Wall-clock milliseconds taken when the sample is built, not the event's own timestamp.
        timestamp = System.currentTimeMillis();
        xAxis = event.values[0];
        yAxis = event.values[1];
        zAxis = event.values[2];
    }

    public final org.json.JSONObject toJson() throws org.json.JSONException {
        return new org.json.JSONObject()
            .put("t", timestamp)
            .put("x", NumberUtils.toJsonNumber(xAxis))
            .put("y", NumberUtils.toJsonNumber(yAxis))
            .put("z", NumberUtils.toJsonNumber(zAxis));
    }

    public final boolean isSimilarTo(@NonNull SensorSample other) {
        // SENSORS_INTERVAL is in seconds, so with a value of 1, samples less than 1000 ms apart
        // count as similar whatever their values.
        long sensorInterval = Long.parseLong(SdkConfig.getValue(ConfigurationKey.SENSORS_INTERVAL)) * 1000L;
        long timeDelta = Math.abs(timestamp - other.timestamp);
        if (timeDelta < sensorInterval) {
            return true;
        }

        // Beyond the interval, a reading counts as similar when every axis changed by less than
        // the threshold.
        float deltaThreshold = Float.parseFloat(SdkConfig.getValue(ConfigurationKey.SENSORS_ACCURACY_THRESHOLD));
        // With a threshold of 0.5 and axis changes of 0.3, 0.1 and 0.6, the z change fails the
        // test, so the sample is not similar and gets stored.
        return Math.abs(xAxis - other.xAxis) < deltaThreshold
            && Math.abs(yAxis - other.yAxis) < deltaThreshold
            && Math.abs(zAxis - other.zAxis) < deltaThreshold;
    }
}
