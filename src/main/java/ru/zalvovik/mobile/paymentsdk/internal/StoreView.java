/*
 * Typed MVIKotlin view that renders PaymentEvents.State models and emits
 * PaymentEvents.SplashAction events to observers; the returned Disposable ends the subscription.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

public interface StoreView extends MviView<PaymentEvents.State, PaymentEvents.SplashAction> {
    @Override
    @NotNull
    Disposable events(@NotNull Observer<? super PaymentEvents.SplashAction> observer);

    @Override
    void render(@NotNull PaymentEvents.State model);
}
