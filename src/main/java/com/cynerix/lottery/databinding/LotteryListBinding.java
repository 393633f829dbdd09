/*
 * View binding that holds a list screen's views: a title, top and bottom areas, a content frame,
 * and three RecyclerViews each paired with a label. It does no inflation or lookup itself; a
 * caller constructs it with views already found, and getRoot hands back the root ConstraintLayout.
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

public final class LotteryListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listThree;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout topFrame;

    /**
     * Twelve views in a fixed order that differs from the field order: root, title, top frame,
     * bottom bar, content layout, content frame, the three lists, then the three labels.
     */
    public LotteryListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull FrameLayout topFrame, @NonNull LinearLayout bottomBar,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout contentFrame,
            @NonNull RecyclerView listOne, @NonNull RecyclerView listTwo,
            @NonNull RecyclerView listThree, @NonNull TextView labelOne,
            @NonNull TextView labelTwo, @NonNull TextView labelThree) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.topFrame = topFrame;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.contentFrame = contentFrame;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the rootView given to the constructor, as the ViewBinding contract requires.
        return rootView;
    }
}
