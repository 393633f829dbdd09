/*
 * Unchecked exception for a rejected configuration value; it carries the key and the value and
 * formats both into its message using the US locale.
 */
package com.dradadex.sdk.exc;

import java.util.Locale;

public class InvalidConfigurationException extends RuntimeException {

    public final String value;
    public final String key;

    public InvalidConfigurationException(String key, String value) {
        this.value = value;
        this.key = key;
    }

    @Override
    public String getMessage() {
        return String.format(Locale.US, "Tried to set invalid value '%s' for key '%s' ", value, key);
    }
}
