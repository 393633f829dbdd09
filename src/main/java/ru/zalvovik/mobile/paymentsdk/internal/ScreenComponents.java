package ru.zalvovik.mobile.paymentsdk.internal;

import org.jetbrains.annotations.NotNull;

/**
 * The parts of the current payment screen.
 */
public interface ScreenComponents {

  /**
   * The current payment screen ViewModel.
   */
  @NotNull
  PaymentCoroutineScope getViewModel();

  /**
   * The current payment screen state holder.
   */
  @NotNull
  ScreenStateHolder getState();
}
