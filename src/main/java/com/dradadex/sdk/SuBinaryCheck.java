package com.dradadex.sdk;

import java.io.File;

/**
 * Root check: an su binary is present in one of the usual places.
 */
public final class SuBinaryCheck implements Availability {

    public static final String[] PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    };

    @Override
    public final boolean isAvailable() {
        for (String path : PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
