package com.dradadex.sdk;

/**
 * Accepts any non-empty string (server addresses and path suffixes). kind is kept as the callers
 * pass it; 0 is the only kind they use.
 */
public final class StringValidator implements Validator {

    public final int kind;

    public StringValidator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(final String value) {
        return value != null && !value.isEmpty();
    }
}
