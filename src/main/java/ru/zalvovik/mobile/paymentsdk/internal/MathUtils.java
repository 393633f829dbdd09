/*
 * Clamps value into [min, max], so clamp(15, 0, 10) returns 10.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        // When min is greater than max, Math.max makes the result min.
        return Math.max(min, Math.min(value, max));
    }
}
