/*
 * Concrete binding for a list row with a document name, a next arrow and a divider. The public
 * constructor maps the view tree into a four-slot array. The private one passes the name TextView
 * at slot 1 to the superclass, tags the root with this binding and marks it dirty. Only one dirty
 * bit exists: invalidateAll() sets it and requests a rebind, executeBindings() clears it without
 * writing to any view, and hasPendingBindings() tests it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class DocumentItemBinding extends ItemSubDocumentsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDocumentName, 1);
        sViewsWithIds.put(R.id.ivArrowNext, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
    }

    public DocumentItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DocumentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // the remaining bound views are only type-checked
        ImageView ivArrowNext = (ImageView) bindings[2];
        View viewDivider = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 and hasPendingBindings()
        // returns true until the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll() in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
