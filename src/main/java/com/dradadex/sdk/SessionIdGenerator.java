/*
 * Builds a session id made of "a", the version digits, the SDK level and a hyphen, then the
 * current time in milliseconds, padded out to full UUID length with the tail of a random UUID.
 */
package com.dradadex.sdk;

import android.os.Build;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public final class SessionIdGenerator {
    @NotNull
    public static String generateSessionId() {
        StringBuilder append = new StringBuilder("a");
        // Drops any suffix after a hyphen before splitting, so "4.8.3" gives parts 4, 8 and 3,
        // joined as "483".
        String[] parts = "4.8.3".split("-")[0].split("\\.");

        // version parts are joined without a separator
        StringBuilder sb = new StringBuilder();
        if (parts.length > 0) {
            sb.append(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                sb.append("");
                sb.append(parts[i]);
            }
        }

        String midPart = append.append(sb.toString()).append(Build.VERSION.SDK_INT).append("-").toString();
        String timePart = String.valueOf(System.currentTimeMillis());
        String uuid = UUID.randomUUID().toString();
        // With API 33 the prefix "a48333-" is 7 characters and a 13-digit time makes 20, so the
        // last 16 of the UUID's 36 characters are appended, giving 36 in all.
        return new StringBuilder(midPart).append(timePart).append(uuid.substring(midPart.length() + timePart.length())).toString();
    }
}
