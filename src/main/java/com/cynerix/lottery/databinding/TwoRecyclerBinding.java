package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A view binding class consisting of two recycler views.
 */
public final class TwoRecyclerBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The root recycler view.
     */
    @NonNull
    public final RecyclerView rootView;

    /**
     * The second recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both lists are kept as passed; the outer one is the layout root.
     */
    public TwoRecyclerBinding(@NonNull RecyclerView rootView,
                              @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
