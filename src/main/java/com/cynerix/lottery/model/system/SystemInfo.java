package com.cynerix.lottery.model.system;

/**
 * Holds the screen that is in front (MainActivity registers itself between onStart and onStop).
 */
public final class SystemInfo {
    private Object callback;

    public void setCallback(Object callback) {
        this.callback = callback;
    }

    public void removeCallback() {
        this.callback = null;
    }
}
