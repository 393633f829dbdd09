package ru.masterpass.fingerprint.util;

/**
 * Reads the risk SDK's time settings (com.dradadex.sdk.ConfigurationKey), which are whole
 * seconds kept as strings.
 */
public final class ConfigParser {

    /**
     * Seconds to milliseconds, for example "30" gives 30000. A value that is not a whole number
     * throws NumberFormatException.
     */
    public static int toMillis(String seconds) {
        return Integer.parseInt(seconds.trim()) * 1000;
    }
}
