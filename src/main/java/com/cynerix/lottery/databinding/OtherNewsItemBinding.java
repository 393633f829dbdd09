/*
 * Binds an other-news row: a LinearLayout root with date and title text views mapped by id, passed
 * to the superclass date first. Construction clears the root tag, registers the binding and
 * schedules a rebind. After that, the flag methods only report and clear pending work.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class OtherNewsItemBinding extends ItemOtherNewsBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.tvOtherNewsDate, 1);
        // Date takes slot 1 and title slot 2, the order in which the constructor passes them on.
        viewIdIndices.put(R.id.tvOtherNewsTitle, 2);
    }

    public OtherNewsItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus these two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndices));
    }

    private OtherNewsItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Posts a rebind request; the actual executeBindings call comes later from the framework.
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
