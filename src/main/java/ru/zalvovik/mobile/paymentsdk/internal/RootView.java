package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * The MVI view of the payment root screen (its model is the root store's state, its events the
 * root store's intents).
 */
public interface RootView extends MviView<ScenarioStore.Dismissed, ScenarioStore.Label> {

  @NotNull
  @Override
  Disposable events(@NotNull Observer<? super ScenarioStore.Label> observer);

  @Override
  void render(@NotNull ScenarioStore.Dismissed model);
}
