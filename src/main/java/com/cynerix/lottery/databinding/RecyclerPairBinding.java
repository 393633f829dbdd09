/*
 * View binding holding a root ConstraintLayout, a second ConstraintLayout named content and two
 * RecyclerViews, all supplied by the caller.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    /**
     * content and rootView are both ConstraintLayout and the lists share a type, so a swapped
     * argument still compiles; order is root, primary, secondary, content.
     */
    public RecyclerPairBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView primaryList,
            @NonNull RecyclerView secondaryList, @NonNull ConstraintLayout content) {
        this.rootView = rootView;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.content = content;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
