/*
 * Concrete binding for a layout with a title text, an input field and an error text under an outer
 * LinearLayout. The public constructor maps the tagged views into a four-slot array, and the
 * private one hands them to ViewInputBinding, registers itself on the root and schedules a first
 * rebind. mDirtyFlags is the only rebind state: a nonzero value means a rebind is pending, and
 * executeBindings clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class InputFieldBinding extends ViewInputBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its array slot: tvTitle to 1, etInput to 2 and tvError to 3. Slot 0 is
        // the outer layout, hence an array of 4.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.tvError, 3);
    }

    public InputFieldBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives input, error and title, in that order, from slots 2, 3 and 1.
        super(bindingComponent, root, (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
