/*
 * Holds fixed references to a ConstraintLayout root and its children: title and subtitle texts,
 * header and list containers, a frame, a footer layout and a RecyclerView. It only stores what the
 * caller passes in and exposes the root through getRoot. No inflation or view lookup happens here.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContentBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout emptyFrame;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The three ConstraintLayout parameters are told apart only by position. The first becomes
     * root, the second contentLayout and the third footerLayout.
     */
    public RecyclerContentBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView2, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout3, @NonNull RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.headerContainer = linearLayout;
        this.contentLayout = constraintLayout2;
        this.subtitleView = textView2;
        this.listContainer = linearLayout2;
        this.emptyFrame = frameLayout;
        this.footerLayout = constraintLayout3;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first constructor argument.
        return this.root;
    }
}
