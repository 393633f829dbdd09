/*
 * View binding holding a root ConstraintLayout, a MultiPurchaseFlagmanView and a RecyclerView, all
 * passed in already found.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.MultiPurchaseFlagmanView;

public final class MultiPurchaseBinding implements ViewBinding {
    @NonNull
    public final MultiPurchaseFlagmanView flagman;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Arguments are root, flagman, then list; each field is final and set only here.
     */
    public MultiPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull MultiPurchaseFlagmanView flagman,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.flagman = flagman;
        this.list = list;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the root layout, not the flagman or the list.
        return rootView;
    }
}
