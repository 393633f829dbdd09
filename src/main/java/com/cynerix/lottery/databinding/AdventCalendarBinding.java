/*
 * Binds the advent calendar screen's views. A static id table tells mapBindings which array slot
 * each child view goes into. The private constructor hands those views to the superclass and
 * registers the binding on the root. After that, the only state is a dirty flag marking a pending
 * rebind; since no variables are bound, executeBindings just clears it.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.AdventCalendarProgressView;

public final class AdventCalendarBinding extends ToolbarAdventCalendarBinding {
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.actionBack, 1);
        viewIdIndices.put(R.id.title, 2);
        viewIdIndices.put(R.id.question, 3);
        viewIdIndices.put(R.id.questProgress, 4);
        viewIdIndices.put(R.id.questCurrentCounter, 5);
        viewIdIndices.put(R.id.questAllCounter, 6);
    }

    public AdventCalendarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 plus the six ids above, so R.id.questAllCounter, for
        // example, ends up in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }

    private AdventCalendarBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Views reach the superclass in its parameter order rather than slot order: slot 1, then
        // 6, 5, 4, 3 and 2.
        super(bindingComponent, root, (ImageButton) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (AdventCalendarProgressView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Called last so a rebind is only scheduled once the views and root tag are in place; it
        // replaces the -1 above with 1, and both are nonzero.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
