/*
 * Concrete binding for a FrameLayout holding a LinearLayout with an included
 * top_close_bottom_sheet header, a scroll area, a RecyclerView and a pick button. mapBindings
 * fills six slots. The private constructor passes the container, pick text, header and list to the
 * parent, clears the tags on the container and root, links the header include, and tags the root
 * before invalidating. Each rebind call handles this object's flag and then the header's:
 * hasPendingBindings() is true if either is dirty, and invalidateAll(), executeBindings() and
 * setLifecycleOwner() all forward to the header.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class TournamentBottomSheetBinding extends ListWithHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include is found inside slot 1, the LinearLayout, and bound at slot 2, which
        // is why bindings[2] is cast to BottomSheetBaseBinding.
        sIncludes.setIncludes(1, new String[]{"top_close_bottom_sheet"}, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.tournamentRecyclerView, 4);
        sViewsWithIds.put(R.id.pick, 5);
    }

    public TournamentBottomSheetBinding(DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TournamentBottomSheetBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        super(bindingComponent, root,
                (LinearLayout) bindings[1]
                ,(TextView) bindings[5]
                ,(BottomSheetBaseBinding) bindings[2]
                ,(RecyclerView) bindings[4]

        );
        // container is the LinearLayout from bindings[1], now held by the parent; its tag is
        // cleared together with the root's.
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setContainedBinding(this.header);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the header's lock is not taken while this object's lock is
        // held.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 0x2 rather than 0x1. hasPendingBindings() only tests for non-zero, so either
            // value marks it dirty.
            this.mDirtyFlags = 0x2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // After clearing its own flags, runs the header's bindings in place.
        executeBindingsOn(this.header);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

}
