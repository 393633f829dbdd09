/*
 * Plain view binding that holds a ConstraintLayout root and three text views, with no rebind
 * logic.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeTextBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * The constructor order is title, value, subtitle. All three are TextViews, so a swapped
     * argument compiles but assigns the wrong view.
     */
    public ThreeTextBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull TextView valueView, @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Returns the root layout given at construction.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
