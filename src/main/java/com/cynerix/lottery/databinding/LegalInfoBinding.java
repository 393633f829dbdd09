package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class LegalInfoBinding extends PrizeSummaryBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayoutInfo = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        final String[] array = { "top_close_bottom_sheet" };
        // Here the include sits inside slot 1 (the inner ConstraintLayout) at slot 2, not under
        // the root.
        includedLayoutInfo.setIncludes(1, array, new int[] { 2 }, new int[] { R.layout.top_close_bottom_sheet });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvLegalInfoContent, 4);
    }

    public LegalInfoBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayoutInfo, viewIds));
    }

    private LegalInfoBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 2 is the nested binding, slot 1 is the inner layout and slots 4 and 3 are the
        // content and title texts.
        super(bindingComponent, view, (BottomSheetBaseBinding) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // Attaches the include as a child so that dirty checks and lifecycle reach it.
        this.setContainedBinding(this.includedBinding);
        // The inner layout also carries a data-binding tag, so it is cleared along with the
        // root's.
        this.rootLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Clears the dirty flags and runs the included layout's pending bindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included layout's pending bindings run after this binding's own flags are reset.
        executeBindingsOn(this.includedBinding);
    }

    // Reports whether this binding or the included one still has work pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding is pending if either it or its include is dirty.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks this and the included binding dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 rather than 1 is used here; any nonzero value makes hasPendingBindings() report pending
            // work.
            this.dirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    // Passes the lifecycle owner on to the included layout
    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers in the include follow the same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
