/*
 * Plain view binding that stores a ConstraintLayout root, a FrameLayout and a RecyclerView passed
 * in by the caller, and returns the root from getRoot; it has no rebind state.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public RecyclerContainerBinding(@NonNull ConstraintLayout rootLayout2, @NonNull FrameLayout frameContainer2, @NonNull RecyclerView recyclerView2) {
        this.rootLayout = rootLayout2;
        this.frameContainer = frameContainer2;
        this.recyclerView = recyclerView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
