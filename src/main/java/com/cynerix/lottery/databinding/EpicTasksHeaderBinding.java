/*
 * Concrete binding for a FrameLayout header holding a title and a caption. mapBindings fills three
 * slots, and the root is tagged so that DataBindingUtil can find this binding from the view.
 * invalidateAll() then sets the one dirty flag and requests a rebind. executeBindings() only
 * clears that flag, so this binding sets no view content.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class EpicTasksHeaderBinding extends ItemQuestEpicHeaderBinding {

    public static final   SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 with all bits set, so hasPendingBindings() reports dirty even before invalidateAll() runs in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // The title and caption take indexes 1 and 2, and index 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEpicTasksHeaderTitle, 1);
        sViewsWithIds.put(R.id.tvEpicTasksHeaderCaption, 2);
    }

    public EpicTasksHeaderBinding(DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EpicTasksHeaderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root tag is set, so the object is fully built before requestRebind() is
        // reached.
        invalidateAll();
    }

    /**
     * This is the usual non-zero check written the other way round: 0 means clean, and any other
     * value, including the starting -1, means dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
