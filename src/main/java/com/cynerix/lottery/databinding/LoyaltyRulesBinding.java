/*
 * Concrete binding for a FrameLayout whose ConstraintLayout child holds an included
 * top_close_bottom_sheet header, a rules text, a rules container, a close button and a progress
 * frame. The public constructor maps eight slots. The private constructor casts them into the
 * parent's arguments, clears the tags on the two outer layouts, links the include, tags the root
 * and then invalidates. Every rebind method handles this object's flag and then forwards to
 * headerInclude, so the include is invalidated, checked, given the lifecycle owner and executed
 * together with this binding.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cynerix.lottery.R;

public final class LoyaltyRulesBinding extends DialogLoyaltyProgramRulesBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(8);
        // The include sits inside slot 1, the ConstraintLayout, and its binding goes into slot 2,
        // which is why bindings[2] is cast to BottomSheetBaseBinding.
        sIncludes.setIncludes(1, new String[]{"top_close_bottom_sheet"}, new int[]{2}, new int[]{R.layout.top_close_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 7. For example, btnClose is slot 6 and is the first view passed to
        // the parent.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.loyaltyRules, 4);
        sViewsWithIds.put(R.id.rulesContainer, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public LoyaltyRulesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoyaltyRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[6],
                (TextView) bindings[4],
                (FrameLayout) bindings[7],
                (LinearLayout) bindings[5],
                (BottomSheetBaseBinding) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // headerInclude is the include passed in above. It is registered as a contained binding
        // before invalidateAll() touches it.
        setContainedBinding(headerInclude);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2, as in the other bindings that have an include. Only non-zero matters to
            // hasPendingBindings().
            mDirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside the lock, so the include's own synchronization is never nested inside this
        // object's lock.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's bindings run in place, after this object's flags are cleared.
        executeBindingsOn(headerInclude);
    }
}
