/*
 * Binds a dialog layout whose title, message and ok views map to slots 1–3 of a four-slot array,
 * while the base class receives a single TextView. A flag word records pending work:
 * invalidateAll, called at the end of construction, sets it to 1, and executeBindings resets it to
 * 0.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class MessageDialogBinding extends SingleTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.ok, 3);
    }

    public MessageDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView handed to the base is the one in slot 3, the view with id ok, so the base's
        // message field refers to that view.
        super(bindingComponent, root, (TextView) bindings[3]);


        ((ConstraintLayout) bindings[0]).setTag(null);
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
