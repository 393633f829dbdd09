/*
 * Concrete binding for a confirm dialog layout. It looks up the title, description and two buttons
 * by id and hands the two buttons to its base. A dirty flag only tells the data-binding library
 * whether a rebind is pending, since executeBindings sets nothing on the views.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class DialogConfirmBinding extends DualTextBinding2 {

    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.description, 2);
        VIEW_IDS.put(R.id.buttonOk, 3);
        VIEW_IDS.put(R.id.buttonCancel, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    /** Receives the views found by mapBindings, indexed as in VIEW_IDS. */
    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (buttonCancel) goes first, then slot 3 (buttonOk); both must be TextViews or the
        // casts throw.
        super(bindingComponent, root,
                (TextView) bindings[4],
                (TextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so later lookups of that view return it.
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
