package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Gives access to a screen's store and router.
 */
public interface ComponentHolder {

    @NotNull
    Store getStore();

    @NotNull
    Router getRouter();
}
