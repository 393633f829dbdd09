/*
 * Binding whose whole layout is a single ImageView. mapBindings collects only the root into slot
 * 0. The constructor clears that view's tag, tags the root with this binding, and marks it dirty.
 * Rebinding is one flag, which executeBindings() clears without changing the image.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ImageOnlyBinding extends IndexedBindingBase {

    public long mDirtyFlags = -1L;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no includes and no id table, so the array holds only the root at index
        // 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        ((ImageView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
