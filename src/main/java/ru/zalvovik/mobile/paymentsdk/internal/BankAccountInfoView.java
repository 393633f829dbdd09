/*
 * MVI view contract for a screen that renders PaymentStore2.PaymentState and hands
 * PaymentStore2.Label events to an observer, stopping delivery when the returned Disposable is
 * disposed.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

public interface BankAccountInfoView extends MviView<PaymentStore2.PaymentState, PaymentStore2.Label> {

  @NotNull
  @Override
  Disposable events(@NotNull Observer<? super PaymentStore2.Label> observer);

  @Override
  void render(@NotNull PaymentStore2.PaymentState model);
}
