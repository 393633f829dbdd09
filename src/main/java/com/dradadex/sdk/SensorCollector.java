/*
 * Reports the device's sensor list and, while listeners are registered, buffers deduplicated
 * accelerometer and gyroscope readings. Events pass from the listener to onSensorEvent, which
 * wraps each three-value reading in a SensorSample. It enqueues the sample's JSON only when it
 * differs from the last stored sample of that type. collectTracking drains both queues, and the
 * listener is removed when the app goes to the background and registered again on any other state.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ru.masterpass.fingerprint.util.NumberUtils;

public final class SensorCollector extends DataCollector {
    public final SensorManager sensorManager;
    public final SensorEventListener listener;
    /**
     * The last sample actually enqueued for each sensor type, used as the reference point for
     * deduplication.
     */
    public SensorSample lastAccelerometer = null;
    public SensorSample lastGyroscope = null;

    public final BoundedQueue<org.json.JSONObject> accelerometerQueue = new BoundedQueue<>();
    public final BoundedQueue<org.json.JSONObject> gyroscopeQueue = new BoundedQueue<>();

    public SensorCollector(Context context) {
        super(context);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Exceptions are reported here, so none escape into the sensor framework's
                // callback.
                try {
                    onSensorEvent(SensorCollector.this, event);
                } catch (Exception e) {
                    ErrorReporter.reportError("Cannot process sensor event", e);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                // do nothing for now
            }
        };
    }

    @Override
    public final Object collect() throws org.json.JSONException {
        org.json.JSONArray sensors = new org.json.JSONArray();
        List<Sensor> sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL);
        // A sensor whose fields cannot be written is reported and skipped; the others are still
        // returned.
        for (Sensor sensor : sensorList) {
            try {
                org.json.JSONObject entry = new org.json.JSONObject();
                entry.put("name", sensor.getName());
                entry.put("vendor", sensor.getVendor());
                entry.put("version", sensor.getVersion());
                entry.put("type", sensor.getType());
                entry.put("power", sensor.getPower());
                entry.put("minDelay", sensor.getMinDelay());
                entry.put("maxRange", NumberUtils.toJsonNumber(sensor.getMaximumRange()));
                entry.put("resolution", sensor.getResolution());
                sensors.put(entry);
            } catch (org.json.JSONException e) {
                ErrorReporter.reportError("Cannot gather sensor info for sensor " + sensor.getName(), e);
            }

        }
        return sensors;
    }

    @Override
    public final org.json.JSONObject collectTracking() throws org.json.JSONException {
        ArrayList<org.json.JSONObject> accelerometerData = accelerometerQueue.drain();
        ArrayList<org.json.JSONObject> gyroscopeData = gyroscopeQueue.drain();

        org.json.JSONObject sensorData = new org.json.JSONObject();
        sensorData.put("accelerometer", new org.json.JSONArray(accelerometerData));
        sensorData.put("gyroscope", new org.json.JSONArray(gyroscopeData));
        return sensorData;
    }

    @Override
    public final void onBackground() {
        registerListeners();
    }

    @Override
    public final void onAppStateChanged(AppStateHolder.AppState state) {
        if (state == AppStateHolder.AppState.BACKGROUND) {
            // Unregistering the listener detaches it from both sensors at once.
            sensorManager.unregisterListener(listener);
        } else {
            registerListeners();
        }
    }

    public final void registerListeners() {
        // SENSORS_INTERVAL is in seconds, the sampling period is in microseconds
        int sensorInterval = Integer.parseInt(SdkConfig.getValue(ConfigurationKey.SENSORS_INTERVAL)) * 1000000;
        // With a value of 2 the period is 2,000,000 microseconds; the product is an int, so the
        // configured value must stay at or below 2147.
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), sensorInterval);
        sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), sensorInterval);
    }

    public static void onSensorEvent(SensorCollector collector, @NonNull SensorEvent event) throws org.json.JSONException {
        // Readings without exactly three values are ignored, which also keeps SensorSample from
        // indexing past the end of the array.
        if (event.values.length != 3) {
            return;
        }

        SensorSample data = new SensorSample(event);
        int type = event.sensor.getType();

        if (type == Sensor.TYPE_ACCELEROMETER) {
            // The first reading of a type is always stored, and later ones only when isSimilarTo
            // returns false. The reference moves only when a sample is stored, so slow drift is
            // measured against the last stored reading.
            if (collector.lastAccelerometer == null || !collector.lastAccelerometer.isSimilarTo(data)) {
                collector.lastAccelerometer = data;
                collector.accelerometerQueue.enqueue(data.toJson());
            }
        }

        if (type == Sensor.TYPE_GYROSCOPE) {
            if (collector.lastGyroscope == null || !collector.lastGyroscope.isSimilarTo(data)) {
                collector.lastGyroscope = data;
                collector.gyroscopeQueue.enqueue(data.toJson());
            }
        }
    }
}
