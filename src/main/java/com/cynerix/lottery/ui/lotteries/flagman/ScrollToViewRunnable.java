/*
 * Scrolls the Flagman layout so the feedback view reaches the viewport's top-left, animating over
 * 200 ms. Positions are read when run() executes, so the target is right only once layout has
 * placed the view.
 */
package com.cynerix.lottery.ui.lotteries.flagman;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cynerix.lottery.databinding.FlagmanLayoutBinding;

public final class ScrollToViewRunnable implements Runnable {
    public final FlagmanLayoutBinding binding;

    @Override
    public final void run() {
        FlagmanLayoutBinding flagmanLayoutBinding = this.binding;
        NestedScrollView nestedScrollView = flagmanLayoutBinding.scrollView;
        View feedbackView = flagmanLayoutBinding.viewFlagmanFeedback;
        // The delta is target minus current scroll: a view at y 800 with scrollY 300 scrolls down
        // by 500. getX and getY are relative to the view's parent.
        nestedScrollView.smoothScrollBy((((int) feedbackView.getX()) - nestedScrollView.getScrollX()) + 0, (((int) feedbackView.getY()) - nestedScrollView.getScrollY()) + 0, 200);
    }

    public ScrollToViewRunnable(FlagmanLayoutBinding flagmanLayoutBinding) {
        this.binding = flagmanLayoutBinding;
    }
}
