/*
 * Concrete binding for a bottom sheet that includes the top_close_bottom_sheet layout as its
 * header. The public constructor maps the view tree into six slots, the private one hands three of
 * them to ItemsHeaderBinding, registers the header as a contained binding, tags the root and
 * invalidates. Every flag operation also reaches the included header: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each forward to it, so the header and
 * this binding are rebound and observed together.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class RecipientPhoneBottomSheetBinding extends ItemsHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Six slots: 0 for the root, 1 for the include and 2 to 5 for the ids mapped below.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 holds one include of top_close_bottom_sheet, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"top_close_bottom_sheet"}, new int[]{1}, new int[]{R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.recipientPhoneView, 4);
        sViewsWithIds.put(R.id.choose, 5);
    }

    public RecipientPhoneBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array from these tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecipientPhoneBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes in as the text view, slot 4 as the RecyclerView and slot 1 as the header
        // binding.
        super(bindingComponent, root, (TextView) bindings[5]
                , (RecyclerView) bindings[4]
                , (BottomSheetBaseBinding) bindings[1]
        );

        // All bits set so the binding starts fully dirty until invalidateAll() replaces the value.
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the header a child of this binding so it is rebound along with it.
        setContainedBinding(this.includedHeader);
        // Tags the root, so the binding can be found from its view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();

    }


    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes the same lifecycle as this binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);

    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header also counts as pending here.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 2 as the dirty value; any non-zero value reads as pending.
            mDirtyFlags = 2L;
        }
        // The included header is invalidated before this binding's own requestRebind() call.
        includedHeader.invalidateAll();
        requestRebind();
    }

}
