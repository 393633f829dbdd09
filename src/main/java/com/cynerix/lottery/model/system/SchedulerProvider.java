package com.cynerix.lottery.model.system;

import org.jetbrains.annotations.NotNull;

/**
 * Lets callers choose threads through an injected source instead of fixed schedulers.
 */
public interface SchedulerProvider {
    @NotNull
    io.reactivex.m getIoScheduler();

    @NotNull
    io.reactivex.android.schedulers.b getMainScheduler();
}
