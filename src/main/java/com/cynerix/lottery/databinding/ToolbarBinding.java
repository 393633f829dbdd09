/*
 * Binds the views of a toolbar with a back button, a title and two action buttons. It maps five
 * slots from the inflated view and passes the four children to the parent class. A single dirty
 * flag word guarded by synchronized(this) tracks pending work. invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class ToolbarBinding extends ToolbarIconsBinding  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 hold the children and slot 0 the root ConstraintLayout, giving the count 5
        // used by mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.actionBack, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.drawsArchive, 3);
        viewIdMap.put(R.id.rules, 4);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Views are mapped once and handed to the constructor below
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the back button from slot 1, the two action buttons from slots 3
        // and 4, and then the title from slot 2.
        super(bindingComponent, view, (ImageButton) bindings[1], (ImageButton) bindings[3], (ImageButton) bindings[4], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, means a rebind is pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


}
