/*
 * Binds a layout through a constructor that receives its constraint container directly, and keeps
 * one flag word for pending rebinds. invalidateAll sets the flag to 1 and schedules a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it; all three use
 * the object lock.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleLayoutBinding extends ContainerBinding2 {
    /** No view of this layout is found by id: DataBinderMapperImpl finds them by their tags. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    public SingleLayoutBinding(@Nullable Object dataBinding, @NonNull View view, @NonNull ConstraintLayout container) {
        // Neither invalidateAll nor setTag is called here, so dirtyFlags stays 0 until a caller
        // invalidates the binding.
        super(dataBinding, view, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
