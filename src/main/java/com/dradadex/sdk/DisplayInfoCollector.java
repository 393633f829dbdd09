/*
 * Collects screen metrics, the compatibility width limit and the screen brightness into a JSON
 * object. The metrics are read once in the constructor, so collect() reports the display as it was
 * when the collector was built, while brightness is read fresh on each call.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class DisplayInfoCollector extends DataCollector
{
    public final DisplayMetrics displayMetrics = new DisplayMetrics();

    public DisplayInfoCollector(Context context) {
        super(context);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager, the metrics keep their DisplayMetrics defaults.
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            display.getMetrics(displayMetrics);
        }
    }

    @Override
    public Object collect() throws JSONException {
        JSONObject result = new JSONObject();

        DisplayMetrics dm = displayMetrics;

        // For example, 1080 and 2340 give "1080x2340".
        String screenResolution = dm.widthPixels + "x" + dm.heightPixels;
        result.put("screenResolution", screenResolution);

        result.put("densityDpi", dm.densityDpi);
        result.put("density", dm.density);
        result.put("scaledDensity", dm.scaledDensity);
        result.put("xdpi", dm.xdpi);
        result.put("ydpi", dm.ydpi);

        Context context = super.context;

        ApplicationInfo ai = context.getApplicationInfo();
        result.put("compatibleWidthLimitDp", ai.compatibleWidthLimitDp);

        String brightnessStr = null;
        try {
            int brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            // Scales the 0–255 setting to a ratio; 128 gives about 0.502.
            double brightnessRatio = brightness / 255.0;
            brightnessStr = String.valueOf(brightnessRatio);
        }
        catch (Settings.SettingNotFoundException e) {
            // brightness stays null when the setting is missing
        }

        // In org.json, putting a null value removes the key, so when brightness is unknown the
        // field is absent rather than null.
        result.put("brightness", brightnessStr);
        return result;
    }
}
