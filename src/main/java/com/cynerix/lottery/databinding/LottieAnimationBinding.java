/*
 * Plain view binding for a ConstraintLayout that holds one Lottie animation view, with no rebind
 * state.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout rootView;

    public LottieAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor, not the animation view.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
