package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * A view that can be closed.
 */
public interface CloseView extends MviView {

  /**
   * Closes the view.
   */
  void close();

  /**
   * Only restated to mark the observer and the returned Disposable as not null.
   */
  @Override
  @NotNull
  Disposable events(@NotNull Observer observer);

  @Override
  void render(@NotNull Object model);
}
