package com.dradadex.sdk;

/**
 * Description: Validates and checks config values
 */
public interface Validator {
    /**
     * Returns whether the given raw config string is acceptable.
     */
    boolean isValid(String value);
}
