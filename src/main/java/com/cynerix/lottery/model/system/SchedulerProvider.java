/*
 * Declares two non-null RxJava Scheduler getters, for I/O and main-thread work.
 */
package com.cynerix.lottery.model.system;

import io.reactivex.Scheduler;
import org.jetbrains.annotations.NotNull;

public interface SchedulerProvider {
    @NotNull
    Scheduler getIoScheduler();

    @NotNull
    Scheduler getMainScheduler();
}
