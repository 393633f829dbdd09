/*
 * Appends a boolean and then a char to the given builder, changing it in place: "a" with true and
 * ';' gives "atrue;".
 */
package ru.zalvovik.mobile.paymentsdk.internal;

public final class StringUtils {
    public static String buildString(StringBuilder value, boolean base, char ch) {
        return value.append(base).append(ch).toString();
    }
}
