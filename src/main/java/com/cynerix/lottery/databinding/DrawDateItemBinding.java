/*
 * Binds a draw date row inside a FrameLayout. One id maps the date text view to slot 1, and the
 * constructor casts it and registers the binding on the root. The flag methods then track only
 * whether a rebind is pending.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class DrawDateItemBinding extends FeedbackBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The date view sits in slot 1 because slot 0 always holds the root.
        viewIdIndices.put(R.id.tvDrawDate, 1);
    }

    public DrawDateItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root plus the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndices));
    }

    private DrawDateItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass receives no view references, and 0 means no observed fields.
        super(bindingComponent, root, 0);
        // type check of the date view only; the reference is not kept
        TextView drawDateView = (TextView) bindings[1];
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1; either value keeps hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Taken under the binding's own lock so that setting the flag here and clearing it in
        // executeBindings do not interleave.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
