/*
 * Plain view binding for the main screen, built from eleven views passed in by the caller: a
 * ConstraintLayout root, an inner content layout, two frames, two RecyclerViews, an image and four
 * text views. It only stores them in final fields and returns the root from getRoot; there is no
 * rebind or variable handling.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final ImageView crossedEyeImageView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RecyclerView topRecyclerView;
    @NonNull
    public final RecyclerView topRecyclerView2;
    @NonNull
    public final TextView viewAppNameText;
    @NonNull
    public final TextView mainMoney;
    @NonNull
    public final TextView numberTviewApp;
    @NonNull
    public final TextView mainSocks;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order: root, content, frame container, app name text,
     * crossed eye image and bottom frame come first, then the two RecyclerViews, then the three
     * remaining text views.
     */
    public MainScreenBinding(@NonNull ConstraintLayout rootLayout2, @NonNull ConstraintLayout contentLayout2, @NonNull FrameLayout frameContainer2, @NonNull TextView viewAppNameText2, @NonNull ImageView crossedEyeImageView2, @NonNull FrameLayout bottomFrame2, @NonNull RecyclerView topRecyclerView3, @NonNull RecyclerView topRecyclerView22, @NonNull TextView mainMoney2, @NonNull TextView numberTviewApp2, @NonNull TextView mainSocks2) {
        this.rootLayout = rootLayout2;
        this.contentLayout = contentLayout2;
        this.frameContainer = frameContainer2;
        this.viewAppNameText = viewAppNameText2;
        this.crossedEyeImageView = crossedEyeImageView2;
        this.bottomFrame = bottomFrame2;
        // topRecyclerView3 feeds topRecyclerView, and topRecyclerView22 feeds topRecyclerView2.
        this.topRecyclerView = topRecyclerView3;
        this.topRecyclerView2 = topRecyclerView22;
        this.mainMoney = mainMoney2;
        this.numberTviewApp = numberTviewApp2;
        this.mainSocks = mainSocks2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the outer root, not contentLayout.
        return rootLayout;
    }
}
