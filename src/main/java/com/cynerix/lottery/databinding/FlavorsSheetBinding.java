/*
 * Binds a bottom sheet that includes a top_close_bottom_sheet header, and keeps the header binding
 * as a child so that lifecycle, invalidation and pending checks reach it too. The static block
 * records that the include sits under slot 0 and fills slot 1, and maps five ids to slots 2 to 6
 * of a seven-slot array. The constructor registers the header as a contained binding.
 * invalidateAll marks both bindings dirty, hasPendingBindings asks this binding first and then the
 * header, and executeBindings clears this binding's flag before running the header's.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class FlavorsSheetBinding extends BottomSheetBaseurlPickingBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIndexByIdMap;

    public long dirtyFlags;

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the header binding observes with the same lifecycle as this sheet.
        includedHeader.setLifecycleOwner(owner);
    }

    static {
        String[] layouts = {"top_close_bottom_sheet"};
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Read as: inside the view at slot 0, the layout top_close_bottom_sheet is bound into slot
        // 1.
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        viewIndexByIdMap = new SparseIntArray();
        viewIndexByIdMap.put(R.id.tvTitle, 2);
        viewIndexByIdMap.put(R.id.tvCaption, 3);
        viewIndexByIdMap.put(R.id.rvFlavors, 4);
        viewIndexByIdMap.put(R.id.tvApply, 5);
        viewIndexByIdMap.put(R.id.btnAction, 6);
    }

    public FlavorsSheetBinding(@Nullable Object dataBinding, @NonNull View view, @NonNull BottomSheetBaseBinding includedHeader, @NonNull TextView tvTitle, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView rvFlavors) {
        super(dataBinding, view, includedHeader, tvTitle, contentLayout, rvFlavors);
        // Registers the included sheet binding as a child of this one (DataBinderMapperImpl builds
        // this binding with its views).
        setContainedBinding(includedHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true for this binding.
            dirtyFlags = 2;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock, so a header that is waiting for a rebind keeps
        // this sheet reported as pending even after its own flag is 0.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings within this same pass, after this sheet's own flag
        // has been cleared.
        executeBindingsOn(includedHeader);
    }
}
