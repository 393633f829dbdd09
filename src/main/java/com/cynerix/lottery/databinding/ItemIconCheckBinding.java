/*
 * Binds a four-slot layout with an icon, a title and a check image, and passes them to
 * IconTextPairBinding. The public constructor builds the slot array with mapBindings and
 * sViewsWithIds; the private one casts the slots, tags the root with this binding and marks it
 * dirty. mDirtyFlags is 1 after invalidateAll and 0 after executeBindings, and hasPendingBindings
 * reports whether it is nonzero, all under the instance lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ItemIconCheckBinding extends IconTextPairBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.checkView, 3);

    }

    public ItemIconCheckBinding(DataBindingComponent bindingComponent,
                                     @NonNull View view) {
        // Four slots: the root plus icon, title and checkView at slots 1, 2 and 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views that mapBindings found in the layout
    private ItemIconCheckBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Both ImageViews share a type, so order decides the roles: slot 3 (checkView) goes first
        // and slot 1 (icon) second, followed by slot 2 (title) as the TextView.
        super(bindingComponent, view, (ImageView) objects[3], (ImageView) objects[1], (TextView) objects[2]);
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
