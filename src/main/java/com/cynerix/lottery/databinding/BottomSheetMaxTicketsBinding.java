/*
 * Binds a bottom sheet layout that nests the top_close_bottom_sheet layout as its own binding,
 * alongside header, label, value and divider views and a button. The constructor maps views
 * through includedLayoutInfo and viewIds, registers the nested binding as contained, and marks
 * both bindings dirty. Each of the four overridden methods also reaches contentBinding. This keeps
 * the included layout in step with the parent for rebinding, pending checks and lifecycle owner.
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

public final class BottomSheetMaxTicketsBinding extends TextOnlyBinding3
{
    /**
     * Sized 9 to match the bindings array. It records a single include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayoutInfo = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final BottomSheetBaseBinding contentBinding;
    
    static {
        final String[] array = { "top_close_bottom_sheet" };
        // Parent index 0 means the include sits directly under the root view. Its binding is
        // stored in bindings[1] and inflated from R.layout.top_close_bottom_sheet.
        includedLayoutInfo.setIncludes(0, array, new int[] { 1 }, new int[] { R.layout.top_close_bottom_sheet });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvHeader, 2);
        viewIds.put(R.id.tvMaxTicketsLabel, 3);
        viewIds.put(R.id.tvMaxTicketsValue, 4);
        viewIds.put(R.id.viewMaxTicketsDivider, 5);
        viewIds.put(R.id.tvMaxTotalCostLabel, 6);
        viewIds.put(R.id.tvMaxTotalCostValue, 7);
        viewIds.put(R.id.btnGotIt, 8);
    }
    
    public BottomSheetMaxTicketsBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The array size 9 covers the root (slot 0), the include (slot 1) and the seven IDs in
        // slots 2 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includedLayoutInfo, viewIds));
    }
    
    private BottomSheetMaxTicketsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Only the btnGotIt view from slot 8 goes to the superclass.
        super(bindingComponent, view, (TextView) bindings[8]);
        final TextView textView2 = (TextView) bindings[2];
        final TextView textView3 = (TextView) bindings[3];
        final TextView textView4 = (TextView) bindings[4];
        final TextView textView5 = (TextView) bindings[6];
        final TextView textView6 = (TextView) bindings[7];
        final View view2 = (View) bindings[5];
        this.contentBinding = (BottomSheetBaseBinding) bindings[1];
        // Registering the include as contained makes it part of this binding's rebinds.
        this.setContainedBinding(this.contentBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll dereferences contentBinding, so it must run after that field is assigned.
        this.invalidateAll();
    }
    
    // Clears the dirty flags and runs the included layout's pending bindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(this.contentBinding);
    }
    
    // Reports whether this binding or the included one still has work pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero. The child is asked after the lock
        // is released, so the two bindings' locks are not held together.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    // Marks this and the included binding dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Forwarding keeps the included layout dirty too, so hasPendingBindings stays true until
        // both have run.
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }
    
    // Passes the lifecycle owner on to the included layout
    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as the parent.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }
}
