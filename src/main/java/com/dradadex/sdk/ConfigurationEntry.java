/*
 * Holds one configuration key and value together with the validator that approved the value.
 */
package com.dradadex.sdk;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class ConfigurationEntry {
    public final ConfigurationKey key;
    public final Validator validator;
    public String value;

    public ConfigurationEntry(ConfigurationKey key, String value, @NonNull Validator validator) throws Error {
        this.key = key;
        this.value = value;
        this.validator = validator;

        // The value is validated only here, so a later change to the mutable value is not
        // rechecked.
        if (!validator.isValid(value)) {
            throw new Error(String.format(Locale.US, "Tried to set incorrect value '%s' for key '%s'", value, key.name()));
        }
    }
}
