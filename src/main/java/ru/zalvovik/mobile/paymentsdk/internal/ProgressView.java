/*
 * MVIKotlin view contract that adds showProgress and hideProgress to the usual render and events
 * methods, so callers can toggle progress outside render.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import com.arkivanov.mvikotlin.core.view.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

public interface ProgressView extends MviView {

    void showProgress();

    void hideProgress();

    @Override
    @NotNull
    Disposable events(@NotNull Observer observer);

    @Override
    void render(@NotNull Object model);
}
