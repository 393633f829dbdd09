/*
 * MVIKotlin view contract with untyped model and events: render draws a model, and events
 * subscribes an observer and returns a Disposable that ends the subscription.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

public interface PaymentView extends MviView {
    @Override
    @NotNull
    Disposable events(@NotNull Observer observer);

    @Override
    void render(@NotNull Object model);
}
