/*
 * Concrete binding for a dialog header layout. mapBindings finds the header image, description and
 * close button, and the constructor passes them to the base. A dirty flag tracks whether the
 * library still has a rebind to run; executeBindings only clears that flag.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class DialogHeaderBinding extends DialogMainPopupBinding {

    /**
     * Slot numbers for the three ids; slot 0 holds the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivHeader, 1);
        VIEW_IDS.put(R.id.tvDescription, 2);
        VIEW_IDS.put(R.id.btnDialogClose, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    /** Receives the views found by mapBindings, indexed as in VIEW_IDS. */
    private DialogHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes root first and the component last. Slot 3 (btnDialogClose) goes before
        // slot 2 (tvDescription), and btnDialogClose must be a TextView for the cast to succeed.
        super(root,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                bindingComponent);

        ((LinearLayout) bindings[0]).setTag(null);
        // Lets later lookups on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
}
