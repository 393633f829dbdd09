package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * A view that can restart a certain action.
 */
public interface RetryView extends MviView {

  /**
   * Restarts the action.
   */
  void retry();

  /**
   * Restated only to add the not-null contracts; it behaves as MviView says.
   */
  @Override
  @NotNull
  Disposable events(@NotNull Observer observer);

  @Override
  void render(@NotNull Object model);
}
