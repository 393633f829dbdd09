package com.dradadex.sdk;

import java.io.File;

/**
 * Root check: a superuser manager app is installed in the system partition.
 */
public final class SuperuserApkCheck implements Availability {

    @Override
    public final boolean isAvailable() {
        return new File("/system/app/Superuser.apk").exists() || new File("/system/app/SuperSU.apk").exists();
    }
}
