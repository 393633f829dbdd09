package ru.zalvovik.mobile.paymentsdk.internal;

import ru.zalvovik.mobile.paymentsdk.internal.MviView;
import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Store-backed view contract that only narrows the MviView signatures to concrete types.
 */
public interface StoreView extends MviView {
    @Override
    @NotNull
    Disposable events(@NotNull Observer observer);

    @Override
    void render(@NotNull Object model);
}
