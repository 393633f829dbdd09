/*
 * ViewBinding holder for two RecyclerViews, with the first serving as the layout root that
 * getRoot() returns.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TwoRecyclerViewsBinding implements ViewBinding {

    @NonNull
    public final RecyclerView rootRecyclerView;

    @NonNull
    public final RecyclerView secondaryRecyclerView;

    public TwoRecyclerViewsBinding(@NonNull RecyclerView rootRecyclerView,
                                   @NonNull RecyclerView menuRecyclerView) {
        this.rootRecyclerView = rootRecyclerView;
        // The second constructor argument is stored as secondaryRecyclerView; only the first is
        // exposed through getRoot().
        this.secondaryRecyclerView = menuRecyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootRecyclerView;
    }
}
