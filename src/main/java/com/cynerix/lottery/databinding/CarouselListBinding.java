/*
 * Wraps a layout whose root ConstraintLayout holds a RecyclerView, a DiscreteScrollView carousel
 * and a LinearLayout footer. It implements ViewBinding, so getRoot hands back that root for
 * attaching to a parent or setting as content. It has no lookup code of its own, so whoever builds
 * it must supply all four views.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class CarouselListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final DiscreteScrollView carouselView;
    @NonNull
    public final RecyclerView listView;

    /**
     * After the root, the arguments arrive as list, carousel, footer. The assignments place them
     * in differently ordered fields, but each reference is stored unchanged.
     */
    public CarouselListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listView, @NonNull DiscreteScrollView carouselView, @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.footerLayout = footerLayout;
        this.carouselView = carouselView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
