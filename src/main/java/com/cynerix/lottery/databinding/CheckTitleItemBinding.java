/*
 * Binds a list item with a title and a check view: the static table puts the title in slot 1 and
 * the check view in slot 2 of a three-slot array filled from the root. The constructor passes them
 * to the base in reverse order, check view first. One flag word holds the dirty state:
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings compares it
 * with 0.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class CheckTitleItemBinding extends CheckItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.checkView, 2);
    }

    public CheckTitleItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CheckTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2],
                (TextView) bindings[1]);


        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding tag lets the library find it
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
