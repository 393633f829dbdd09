/*
 * Animator listener that, when a fade-in starts, records the key view as animating in the
 * flagman's shared animatingViews map and tints the target view with the stored color.
 */
package com.cynerix.lottery.ui.views;

import android.animation.Animator;
import android.view.View;

import com.cynerix.lottery.utils.ViewColorUtilsKt;

import org.jetbrains.annotations.NotNull;

public final class VotingButtonsFadeInListener implements Animator.AnimatorListener {
    public final int color;
    public final VotingButtonsFlagmanView flagman;
    public final View view;
    public final View key;

    public VotingButtonsFadeInListener(VotingButtonsFlagmanView flagman, View key, View view, int color) {
        this.flagman = flagman;
        this.view = view;
        this.key = key;
        this.color = color;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
        // The entry is keyed by key rather than view, so the flagged view and the tinted view may
        // differ; the end, cancel and repeat callbacks do nothing.
        flagman.animatingViews.put(key, true);
        ViewColorUtilsKt.setBackgroundTint(view, color);
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {

    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {

    }
}
