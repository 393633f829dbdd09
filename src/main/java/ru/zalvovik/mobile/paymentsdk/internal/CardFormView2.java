/*
 * Declares the card form's MVI view: it emits events to an observer, renders a raw model, and also
 * receives one-off CardFormComponent effects through handleEffect.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * The card form view.
 */
public interface CardFormView2 extends MviView {

  void handleEffect(@NotNull CardFormComponent.Effect effect);

  @Override
  @NotNull
  Disposable events(@NotNull Observer observer);

  @Override
  void render(@NotNull Object model);
}
