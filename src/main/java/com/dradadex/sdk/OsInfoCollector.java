/*
 * Builds a one-off JSON snapshot of the OS version, the locale and the Build constants, including
 * the supported 32-bit and 64-bit ABI lists and the radio firmware version.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.os.Build;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Collects the operating system's data.
 */
public final class OsInfoCollector extends DataCollector {
    /**
     * Instantiates a new Device info collector.
     *
     * @param context the context
     */
    public OsInfoCollector(Context context) {
        super(context);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object collect() throws JSONException {

        JSONObject jsonObject = new JSONObject();

        int systemVersion = Build.VERSION.SDK_INT;
        jsonObject.put("systemVersion", systemVersion);
        String release = Build.VERSION.RELEASE;
        jsonObject.put("release", release);
        // getLanguage gives only the language code, such as "en". localeIdentifier below holds the
        // first locale of the resource configuration.
        String defaultLocale = Locale.getDefault().getLanguage();
        jsonObject.put("defaultLocale", defaultLocale);

        // The first entry of the configuration's locale list is the highest-priority locale.
        jsonObject.put("localeIdentifier", context.getResources().getConfiguration().getLocales().get(0));
        jsonObject.put("model", Build.MODEL);
        jsonObject.put("board", Build.BOARD);
        jsonObject.put("bootloader", Build.BOOTLOADER);
        jsonObject.put("brand", Build.BRAND);
        jsonObject.put("device", Build.DEVICE);
        jsonObject.put("display", Build.DISPLAY);
        jsonObject.put("fingerprint", Build.FINGERPRINT);
        jsonObject.put("hardware", Build.HARDWARE);
        jsonObject.put("id", Build.ID);
        jsonObject.put("manufacturer", Build.MANUFACTURER);
        jsonObject.put("product", Build.PRODUCT);
        jsonObject.put("tags", Build.TAGS);
        // Build.TIME is the build timestamp in milliseconds since the epoch.
        jsonObject.put("time", Build.TIME);
        jsonObject.put("type", Build.TYPE);
        jsonObject.put("user", Build.USER);

        jsonObject.put("version_codename", Build.VERSION.CODENAME);
        jsonObject.put("version_incremental", Build.VERSION.INCREMENTAL);
        // This is the same value as "release", stored under a second key.
        jsonObject.put("releaseVersion", release);
        jsonObject.put("version_preview_sdk_int", Build.VERSION.PREVIEW_SDK_INT);
        jsonObject.put("version_security_patch", Build.VERSION.SECURITY_PATCH);

        // The ABI string arrays become JSON arrays; an empty array is written when the device
        // supports no ABIs of that width.
        jsonObject.put("supported_32_bit_abis", new JSONArray(Build.SUPPORTED_32_BIT_ABIS));
        jsonObject.put("supported_64_bit_abis", new JSONArray(Build.SUPPORTED_64_BIT_ABIS));

        String radio = Build.getRadioVersion();
        // getRadioVersion returns null when no radio version is known, which would drop the key,
        // so "Unknown" is written instead.
        if (radio == null) {
            jsonObject.put("radioVersion", "Unknown");
        }
        else {
            jsonObject.put("radioVersion", Build.getRadioVersion());
        }

        return jsonObject;
    }
}
