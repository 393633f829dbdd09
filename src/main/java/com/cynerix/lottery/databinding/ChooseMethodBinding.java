/*
 * Binds a four-slot layout with a header, a label and a choice container, and exposes only the
 * container through ContainerBinding. mapBindings finds the three id-tagged views plus the root,
 * and the private constructor casts slot 3 and marks the binding dirty. invalidateAll sets
 * mDirtyFlags to 1 and requests a rebind, and executeBindings clears it under the same lock that
 * hasPendingBindings reads it with.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ChooseMethodBinding extends ContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvChooseMethod, 2);
        sViewsWithIds.put(R.id.contChoose, 3);

    }

    public ChooseMethodBinding(DataBindingComponent bindingComponent,
                                    @NonNull View view) {
        // Four slots: the root at slot 0 plus tvHeader, tvChooseMethod and contChoose at slots 1
        // to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private ChooseMethodBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Only slot 3 (contChoose) is passed to ContainerBinding; tvHeader and tvChooseMethod at
        // slots 1 and 2 are found but not passed on.
        super(bindingComponent, view, (LinearLayout) objects[3]);
        // Starts with all bits set (-1), and invalidateAll then sets it to exactly 1, so the -1 is
        // never observed after construction finishes.
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
