/*
 * Redeclares MviView's events and render with non-null annotations, using raw types so any model
 * object can be passed to render.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;

import org.jetbrains.annotations.NotNull;

public interface PaymentMviView2 extends MviView {
    @Override
    @NotNull
    com.arkivanov.mvikotlin.rx.Disposable events(@NotNull com.arkivanov.mvikotlin.rx.Observer events);

    @Override
    void render(@NotNull Object model);
}
