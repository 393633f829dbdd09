package ru.zalvovik.mobile.paymentsdk.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * The screen state holder.
 */
public final class ScreenStateHolder {

  /**
   * The current state of screen.
   */
  @NotNull
  public final MutableStateFlow<ExpandState> state = StateFlowKt.MutableStateFlow(ExpandState.OPEN);

}
