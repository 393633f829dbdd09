package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for a screen with a scroll area, two lists, a footer and a nested binding held in
 * emptyState.
 */
public final class ScreenContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CharityBannerBinding emptyState;

    /**
     * The parameter order differs from the field order, so callers must pass arguments by position
     * as declared here, not in field order.
     */
    public ScreenContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull ConstraintLayout containerLayout,
                                @NonNull TextView subtitleText, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull NestedScrollView scrollView,
                                @NonNull ConstraintLayout footerLayout, @NonNull CharityBannerBinding emptyState) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footerLayout = footerLayout;
        this.emptyState = emptyState;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
