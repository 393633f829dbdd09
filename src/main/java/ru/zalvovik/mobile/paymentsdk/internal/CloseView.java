package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * A view that can be closed; Model and Event are the screen's state and events.
 */
public interface CloseView<Model, Event> extends MviView<Model, Event> {

  /**
   * Closes the view.
   */
  void close();

  /**
   * Only restated to mark the observer and the returned Disposable as not null.
   */
  @Override
  @NotNull
  Disposable events(@NotNull Observer<? super Event> observer);

  @Override
  void render(@NotNull Model model);
}
