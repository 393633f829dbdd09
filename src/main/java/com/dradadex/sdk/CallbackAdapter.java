package com.dradadex.sdk;

import android.database.Cursor;
import android.os.Environment;
import android.os.StatFs;

/**
 * Shared implementation of several single-method callbacks; {@code kind}
 * selects the behaviour of {@link #apply(Object)}. This project constructs kind 0 (the default
 * alerts listener) and kind 1 (the positive-integer validator). The merged library callbacks
 * (datatransport SQLiteEventStore.Function, Firebase VersionExtractor and RemoteConfig
 * SuccessContinuation, whose bodies are private synthetic methods of those libraries) are left
 * out; apply and run stay as plain methods.
 */
public final class CallbackAdapter implements
        DradadexAlertsListener,
        Validator,
        JsonFieldWriter.ValueSupplier {

    /**
     * Selects which branch apply takes: 3 reads a long, any other value reports whether a row
     * exists.
     */
    public final int kind;

    public CallbackAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Free bytes on the data partition, as a string.
     */
    @Override
    public final Object get() {
        // Value is a decimal string, e.g. "1073741824" for 1 GiB free.
        return String.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getFreeBytes());
    }

    public final Object apply(final Object o) {
        final int kind = this.kind;
        final Long value = null;
        // Every kind casts the argument to Cursor, so a non-Cursor argument throws
        // ClassCastException.
        final Cursor cursor = (Cursor) o;
        switch (kind) {
            case 3: {
                // Returns the first column of the next row, or null when the cursor has no more
                // rows.
                if (cursor.moveToNext()) {
                    return cursor.getLong(0);
                }
                return value;
            }
            default: {
                return cursor.moveToNext();
            }
        }
    }

    @Override
    public final void handle(String paramNatural) {
        final TrackingManager instance = TrackingManager.instance;
    }

    public final void run() {

    }

    @Override
    public final boolean isValid(final String s) {
        int floor;
        try {
            // Integer.parseInt rejects values outside int range, so "3000000000" is invalid even
            // though it parses as a long.
            floor = Integer.parseInt(s);
        } catch (Exception ignored) {
            return false;
        }

        // Accepts only strictly positive ints: "0" and "-5" fail, "7" passes.
        return floor >= 0 && Long.parseLong(s) > 0;
    }
}
