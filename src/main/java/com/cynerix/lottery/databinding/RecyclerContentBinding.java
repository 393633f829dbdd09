/*
 * Holds a ConstraintLayout root and six child views (an icon, a frame container, a recycler view
 * and three text views) for view binding without data binding. The constructor stores each
 * argument in the field of the same name, and getRoot returns the root, which callers pass to the
 * view hierarchy. There is no dirty state and no rebinding.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding class with an image, a frame, a recycler view and three text views.
 */
public final class RecyclerContentBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Image shown beside the text views; it is set only through the constructor.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * FrameLayout that callers can fill with their own views.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * The list view; callers attach its adapter and layout manager themselves.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    /**
     * All seven parameters are marked non-null. The arguments are stored as given, so parameter
     * order is the only thing that maps views to fields.
     */
    public RecyclerContentBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ImageView iconView,
                                  @NonNull FrameLayout frameContainer,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull TextView titleView,
                                  @NonNull TextView subtitleView,
                                  @NonNull TextView valueView
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that was passed in, for use as the content view or
        // list item root.
        return rootView;
    }

}
