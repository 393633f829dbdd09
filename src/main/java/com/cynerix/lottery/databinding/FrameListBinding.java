/*
 * Implements ViewBinding over a ConstraintLayout root that holds a FrameLayout and two
 * RecyclerViews. getRoot returns that root for attaching to a parent or setting as content.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FrameListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * firstList comes before secondList. Both are RecyclerViews, so mixing them up compiles but
     * swaps which list a caller fills.
     */
    public FrameListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameContainer, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList) {
        this.rootView = rootView;
        this.secondList = secondList;
        this.firstList = firstList;
        this.frameContainer = frameContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
