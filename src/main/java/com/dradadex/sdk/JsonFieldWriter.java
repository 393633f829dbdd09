package com.dradadex.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for filling JSON objects with values whose lookup may fail.
 */
public final class JsonFieldWriter {

    /**
     * Writes the supplied value to the json object under the given key,
     * skipping the field when a null pointer, security or JSON exception
     * is raised.
     *
     * @param fieldKey JSON property key
     * @param json     object being populated
     * @param supplier value supplier
     */
    public static <T> void putSafely(String fieldKey, JSONObject json, ValueSupplier<T> supplier) {
        try {
            // A null supplied value removes the key rather than storing null.
            json.put(fieldKey, supplier.get());
        } catch (NullPointerException
                | SecurityException
                | JSONException ignored) {
            // Skip the field.
        }
    }

    public interface ValueSupplier<T> {
        T get() throws NullPointerException, SecurityException;
    }
}
