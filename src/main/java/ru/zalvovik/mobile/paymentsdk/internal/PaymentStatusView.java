package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * An MVI view that also has a close call; Model and Event are the screen's state and intents.
 */
public interface PaymentStatusView<Model, Event> extends MviView<Model, Event> {

  void close();

  @NotNull
  @Override
  Disposable events(@NotNull Observer<? super Event> observer);

  @Override
  void render(@NotNull Model model);
}
