package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * An MVI view that also has a close call.
 */
public interface PaymentView2 extends MviView {

  void close();

  @NotNull
  @Override
  Disposable events(@NotNull Observer observer);

  @Override
  void render(@NotNull Object model);
}
