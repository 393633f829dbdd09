/*
 * Reads the last battery-change broadcast and turns it into a tracking JSON object with the charge
 * level, the charging state and the charging source. Each of the four fields reads "unknown" when
 * no broadcast is available.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Battery info collector.
 */
public final class BatteryInfoCollector extends DataCollector {
    /**
     * Instantiates a new Battery info collector.
     *
     * @param context the context
     */
    public BatteryInfoCollector(Context context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final JSONObject collectTracking() throws JSONException {
        IntentFilter filter = new IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver for the battery-changed action registers nothing. It just
        // returns the last sticky broadcast, or null if there is none.
        Intent batteryStatus = context.registerReceiver(null, filter);

        // Default values.
        double percentage = 0;
        boolean isCharging = false;
        boolean chargingByUsb = false;
        boolean chargingByAc = false;
        boolean available = false;

        if (batteryStatus != null) {
            available = true;

            // Battery percentage.
            int level = batteryStatus.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
            int scale = batteryStatus.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
            // The level is a fraction of the scale, not a percentage: level 45 on scale 100 gives
            // 0.45.
            percentage = level / (double)scale;

            // Battery charging status.
            int status = batteryStatus.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
            // Both the charging status and the full status count as charging.
            isCharging = (status == android.os.BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == android.os.BatteryManager.BATTERY_STATUS_FULL);

            // Charging source.
            int chargingSource = batteryStatus.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, -1);
            // Only USB and AC sources are told apart; any other plug source, or no source, leaves
            // both flags false.
            chargingByUsb = chargingSource == android.os.BatteryManager.BATTERY_PLUGGED_USB;
            chargingByAc = chargingSource == android.os.BatteryManager.BATTERY_PLUGGED_AC;
        }

        JSONObject batteryObject = new JSONObject();
        batteryObject.put("level", available ? percentage : "unknown");
        batteryObject.put("isCharging", available ? isCharging : "unknown");
        batteryObject.put("usbCharge", available ? chargingByUsb : "unknown");
        batteryObject.put("acCharge", available ? chargingByAc : "unknown");

        return batteryObject;
    }
}
