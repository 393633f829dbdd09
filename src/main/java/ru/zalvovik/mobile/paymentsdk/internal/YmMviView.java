/*
 * Raw-typed MVI view contract: events subscribes an observer to outgoing events and returns a
 * Disposable, and render accepts any model object.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

public interface YmMviView extends MviView {
    @Override
    @NotNull
    Disposable events(@NotNull Observer observer);

    @Override
    void render(@NotNull Object model);
}
