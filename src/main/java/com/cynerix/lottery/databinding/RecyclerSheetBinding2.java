/*
 * Binds a bottom sheet with a list and a done view that includes a top_close_bottom_sheet header,
 * and keeps the header binding as a child. The static block puts the include under the root at
 * slot 0 with its binding in slot 1, and maps recyclerView and done to slots 2 and 3 of a
 * four-slot array. The lifecycle owner, invalidation, the pending check and binding execution each
 * deal with this binding first and then with the header.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class RecyclerSheetBinding2 extends ListSectionBinding {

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
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Read as: inside the view at slot 0, the layout top_close_bottom_sheet is bound into slot
        // 1.
        includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        viewIndexByIdMap = new SparseIntArray();
        viewIndexByIdMap.put(R.id.recyclerView, 2);
        viewIndexByIdMap.put(R.id.done, 3);
    }

    public RecyclerSheetBinding2(@Nullable Object dataBinding, @NonNull View view, @NonNull LinearLayout container, @NonNull TextView done, @NonNull RecyclerView recyclerView, @NonNull BottomSheetBaseBinding topClose) {
        super(dataBinding, view, container, done, recyclerView, topClose);
        // Registers the included sheet binding as a child of this one (DataBinderMapperImpl builds
        // this binding with its views).
        setContainedBinding(topClose);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding as pending for hasPendingBindings.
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
        // Checked outside the lock, so a header that is waiting for a rebind keeps the whole sheet
        // reported as pending.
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
        // Runs the header's pending bindings in the same pass, after this binding's flag has been
        // cleared.
        executeBindingsOn(includedHeader);
    }
}
