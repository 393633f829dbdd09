/*
 * Gives access to a component's MVIKotlin Store and to its AppRouter for navigation.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.store.Store;

import org.jetbrains.annotations.NotNull;

public interface ComponentHolder {

    @NotNull
    Store getStore();

    @NotNull
    AppRouter getRouter();
}
