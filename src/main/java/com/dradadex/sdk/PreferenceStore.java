/*
 * Opens the app-private preferences file when constructed and exposes it directly, so callers read
 * and write through the SharedPreferences API.
 */
package com.dradadex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Wraps the private ("DradadexSPref", mode 0) shared preferences file.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(@NonNull Context context) {
        preferences = context.getSharedPreferences("DradadexSPref", Context.MODE_PRIVATE);
    }
}
