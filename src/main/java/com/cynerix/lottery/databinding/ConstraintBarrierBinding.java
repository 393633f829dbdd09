/*
 * View binding holding a ConstraintLayout root and a Barrier, both passed in by the caller;
 * getRoot returns the layout, and the barrier is exposed as a public final field.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintBarrierBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Barrier barrier;

    public ConstraintBarrierBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrier) {
        this.rootView = constraintLayout;
        this.barrier = barrier;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
