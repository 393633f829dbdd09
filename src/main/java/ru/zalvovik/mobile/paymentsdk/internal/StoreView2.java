package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * A plain MVI view with events and render.
 */
public interface StoreView2 extends MviView {

  @NotNull
  @Override
  Disposable events(@NotNull Observer observer);

  @Override
  void render(@NotNull Object model);
}
