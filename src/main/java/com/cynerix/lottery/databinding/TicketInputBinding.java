/*
 * Binding for a ticket number input sheet that includes a top close sheet as a child binding. The
 * public constructor maps the view tree, includes and all, into a seven-slot array and passes four
 * views and the child binding to the base class. It then links the child, registers itself on the
 * root and invalidates. invalidateAll, executeBindings and setLifecycleOwner act on this binding
 * and then on the child, and hasPendingBindings reports true if either one has pending work.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.TextInputView;

public final class TicketInputBinding extends TicketInputBaseBinding {
    /**
     * Seven slots in all; the root in slot 0 contains the top_close_bottom_sheet include, and that
     * include's binding goes in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start dirty until invalidateAll() sets the real initial flag.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"top_close_bottom_sheet"};
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // The named views follow in slots 2 to 6; for example, R.id.btnContinue lands in slot 5
        // and is passed on as a TextView, and R.id.progress lands in slot 6 as a FrameLayout.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tiwTicketNumber, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public TicketInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the include-free bindings, sIncludes is passed so that slot 1 holds the child
        // binding rather than a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TicketInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (FrameLayout) bindings[6],
                (TextInputView) bindings[3], (BottomSheetBaseBinding) bindings[1]);
        // The remaining mapped views are only cast here to check their types
        TextView header = (TextView) bindings[2];
        TextView tvDescription = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the child to this binding after super has stored it in includedLayout.
        setContainedBinding(includedLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the included sheet shares this lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's bind step after this binding's flag is cleared.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag value 2 marks this layout's own bind; the child's flags are invalidated
            // separately below.
            mDirtyFlags = 2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
}
