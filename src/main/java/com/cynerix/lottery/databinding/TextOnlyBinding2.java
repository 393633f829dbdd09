/*
 * Binding whose layout root is itself a TextView. mapBindings fills one slot with it, and the
 * constructor clears its tag and registers the binding. The dirty flag marks a pending rebind that
 * does nothing more than reset the flag.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class TextOnlyBinding2 extends SimpleBindingBase {
    public long dirtyFlags;

    public TextOnlyBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 and no id table: only the root TextView is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextOnlyBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        ((TextView) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
