/*
 * Concrete binding with no expressions: its dirty flag only records whether a rebind is pending,
 * and running the bindings just clears it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class CompatLayoutBindingImpl extends ItemMainDocumentsBinding {
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public CompatLayoutBindingImpl(Object bindingComponent, View root, LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }
}
