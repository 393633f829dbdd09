/*
 * An IntentHandler whose handleIntent suspends and receives the executor. The implementations here
 * publish labels through that executor and return Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface IntentDelegate<Intent, State, Result, Label> extends IntentHandler<Intent, State, Result, Label> {

  Object handleIntent(@NotNull Intent intent,
      @NotNull SuspendDelegationExecutor<? super Intent, ?, State, Result, Label> callback,
      @NotNull Continuation<? super Unit> continuation);
}
