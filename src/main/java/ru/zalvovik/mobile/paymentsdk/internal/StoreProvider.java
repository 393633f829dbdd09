/*
 * Supplies a NetworkLoggerScheduler through getStore, declared never to return null.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public interface StoreProvider {
    @NotNull
    NetworkLoggerScheduler getStore();
}
