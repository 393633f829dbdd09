/*
 * Holds a single shared string-to-string parameter map with no synchronization.
 */
package com.dradadex.sdk;

import java.util.HashMap;

public final class ParamsHolder {
    public static final ParamsHolder INSTANCE = new ParamsHolder();
    public final HashMap<String, String> params = new HashMap<>();

    public ParamsHolder() {
    }
}
