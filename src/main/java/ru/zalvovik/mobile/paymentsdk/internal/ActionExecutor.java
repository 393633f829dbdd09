/*
 * Runs one store action as a suspending call with access to the delegating executor; the Object it
 * returns can be the coroutine suspension marker rather than a finished result.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface ActionExecutor<Action, State, Result, Label> {
    Object execute(@NotNull Action action,
            @NotNull SuspendDelegationExecutor<?, ? super Action, State, Result, Label> executor,
            @NotNull Continuation<? super Unit> continuation);
}
