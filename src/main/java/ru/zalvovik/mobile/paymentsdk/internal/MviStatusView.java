/*
 * MVI view contract for MobileWithdrawalStore: render receives each new State, and events
 * registers an observer for outgoing Intents and returns a Disposable that ends the subscription.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

public interface MviStatusView extends MviView<MobileWithdrawalStore.State, MobileWithdrawalStore.Intent> {
    @Override
    @NotNull
    Disposable events(@NotNull Observer<? super MobileWithdrawalStore.Intent> observer);

    @Override
    void render(@NotNull MobileWithdrawalStore.State model);
}
