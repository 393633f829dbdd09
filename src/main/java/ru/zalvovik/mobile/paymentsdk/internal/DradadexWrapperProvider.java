/*
 * Single-method source of a DradadexWrapper; provideComponent must never return null.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

public interface DradadexWrapperProvider {
    @NotNull
    DradadexWrapper provideComponent();
}
