/*
 * Binds a LinearLayout root with a loader text view. The included progress-bar binding passed to
 * the constructor is not kept, so only rootView and loaderText are reachable.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView loaderText;

    public LinearBinding(@NonNull LinearLayout rootView, @NonNull ProgressBarBinding included, @NonNull TextView loaderText) {
        this.rootView = rootView;
        this.loaderText = loaderText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
