/*
 * Implements ViewBinding with a NestedScrollView root holding a LinearLayout. getRoot returns the
 * scroll view, so callers attach the whole scrolling tree.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class ScrollContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final NestedScrollView rootScroll;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Both views must already exist; this constructor does no lookup.
     */
    public ScrollContentBinding(@NonNull NestedScrollView rootScroll, @NonNull LinearLayout contentLayout) {
        this.rootScroll = rootScroll;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootScroll;
    }

}
