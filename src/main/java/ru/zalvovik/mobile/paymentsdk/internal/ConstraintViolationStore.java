/*
 * Holds the current list of constraint violations in a MutableStateFlow that starts empty.
 * setViolations replaces the list, and collectors then see the new one.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation;

public final class ConstraintViolationStore {

  @NotNull
  public final kotlinx.coroutines.flow.MutableStateFlow<List<ConstraintViolation>> violations =
      kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

  public final Object setViolations(@NotNull List<ConstraintViolation> list,
      @NotNull Continuation<? super Unit> continuation) {
    // StateFlow compares values with equals, so emitting a list equal to the current one does not
    // notify collectors.
    Object result = violations.emit(list, continuation);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
