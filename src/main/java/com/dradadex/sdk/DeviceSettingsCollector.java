/*
 * Builds one JSONObject of device setting flags for the fingerprint. Six Settings.Global values,
 * one Settings.System value and one Settings.Secure value are read through the ContentResolver of
 * the inherited context, and the default time zone ID is added last. No state is kept between
 * calls, so each collect reads the values current at that moment.
 */
package com.dradadex.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimeZone;

/**
 * Collects the system settings that tell a developer or automated device from a user's one.
 */
public final class DeviceSettingsCollector extends DataCollector {

    public DeviceSettingsCollector(Context context) {
        super(context);
    }

    @Override
    public final Object collect() throws JSONException {
        ContentResolver resolver = context.getContentResolver();
        JSONObject json = new JSONObject();
        // Missing settings read as -1, so they can be told from a setting that is off (0).
        json.put("adbEnabled", Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, -1));
        json.put("developmentSettingsEnabled", Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, -1));
        json.put("autoTime", Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME, -1));
        json.put("autoTimeZone", Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME_ZONE, -1));
        json.put("airplaneMode", Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, -1));
        // The stored value is a bitmask of charging sources, so 0 means off and any other value
        // names the sources that keep the screen on.
        json.put("stayOnWhilePluggedIn", Settings.Global.getInt(resolver, Settings.Global.STAY_ON_WHILE_PLUGGED_IN, -1));
        // This Settings.System value is in milliseconds, for example 30000 for a 30-second
        // timeout.
        json.put("screenOffTimeout", Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
        json.put("accessibilityEnabled", Settings.Secure.getInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, -1));
        json.put("timeZone", TimeZone.getDefault().getID());
        return json;
    }
}
