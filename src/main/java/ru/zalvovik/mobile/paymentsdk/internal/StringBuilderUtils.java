/*
 * Wraps new StringBuilder(value); a null value throws NullPointerException.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class StringBuilderUtils {
    public static StringBuilder newStringBuilder(String value) {
        return new StringBuilder(value);
    }
}
