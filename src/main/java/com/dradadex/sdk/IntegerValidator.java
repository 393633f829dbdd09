/*
 * Factory that returns a new CallbackAdapter constructed with the argument 1.
 */
package com.dradadex.sdk;

import androidx.annotation.NonNull;

public final class IntegerValidator {
    @NonNull
    public static CallbackAdapter create() {
        return new CallbackAdapter(1);
    }

}
