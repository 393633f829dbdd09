package com.dradadex.sdk;

/**
 * Whether the host app is visible, as ActivityLifecycleTracker last computed it.
 */
public final class AppStateHolder {

    public enum AppState {
        BACKGROUND,
        FOREGROUND_VISIBLE
    }

    /**
     * BACKGROUND until an activity starts, as ActivityLifecycleTracker.updateState gives for zero
     * counts.
     */
    public static volatile AppState current = AppState.BACKGROUND;
}
