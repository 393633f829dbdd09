package ru.masterpass.fingerprint.util;

/**
 * Number helpers for the risk SDK's JSON payloads.
 */
public final class NumberUtils {

    /**
     * A float as the double with the same decimal text, so 0.1f goes out as 0.1 and not as
     * 0.10000000149011612.
     */
    public static Double toJsonNumber(float value) {
        return Double.valueOf(Float.toString(value));
    }
}
