/*
 * Animator listener that, when a fade-out ends, marks the key view as no longer animating in the
 * flagman's shared map and removes the target view's background tint.
 */
package com.cynerix.lottery.ui.views;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class VotingButtonsFadeOutListener implements Animator.AnimatorListener {
    public final VotingButtonsFlagmanView flagman;
    public final View view;
    public final View key;

    public VotingButtonsFadeOutListener(VotingButtonsFlagmanView flagman, View key, View view) {
        this.flagman = flagman;
        this.view = view;
        this.key = key;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {

    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        flagman.animatingViews.put(key, false);
        // A null tint list drops the tint that the fade-in listener applied, so the background
        // shows its own color again.
        view.setBackgroundTintList(null);
    }

    @Override
    public void onAnimationCancel(@NotNull Animator animation) {

    }

    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {

    }
}
