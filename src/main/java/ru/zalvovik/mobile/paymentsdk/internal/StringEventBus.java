/*
 * Process-wide holder of one string state flow that starts as null; getMessages exposes it as a
 * read-only Flow.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class StringEventBus {
    @NotNull
    public static final StringEventBus INSTANCE = new StringEventBus();
    /**
     * Static and writable: as a StateFlow it keeps only the latest value and skips a value equal
     * to the current one.
     */
    @NotNull
    public static final MutableStateFlow<String> MESSAGES = StateFlowKt.MutableStateFlow(null);

    @NotNull
    public Flow<String> getMessages() {
        return MESSAGES;
    }
}
