package com.dradadex.sdk;

import android.os.Build;

/**
 * Root check: the system image is signed with test keys.
 */
public final class TestKeysCheck implements Availability {

    @Override
    public final boolean isAvailable() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }
}
