/*
 * Binds a toolbar layout with a back action, a title and two further image buttons. The
 * constructor maps the inflated views into an indexed array through viewIds, hands them to the
 * superclass, tags the root with this binding and marks it dirty. executeBindings,
 * hasPendingBindings and invalidateAll share only the dirtyFlags field, guarded by the instance
 * lock, and no view values are written in executeBindings.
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

public final class ArchiveToolbarBinding extends GameToolbarBinding {
    /**
     * Maps each view ID to its slot in the array mapBindings returns. Slot 0 is the root, so these
     * four IDs need an array of size 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Dirty at start with all bits set until the first executeBindings().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.actionBack, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.drawsArchive, 3);
        viewIds.put(R.id.rules, 4);
    }
    
    public ArchiveToolbarBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings finds the tagged views under view and fills a 5-element array. For example,
        // R.id.drawsArchive lands in bindings[3].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }
    
    private ArchiveToolbarBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The slots go to the superclass in the order actionBack(1), drawsArchive(3), rules(4),
        // title(2), not in slot order.
        super(bindingComponent, view, (ImageButton) bindings[1], (ImageButton) bindings[3], (ImageButton) bindings[4], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        // Called last, after the views are set, so the field's initial -1 is replaced by 1 and a
        // rebind is requested.
        this.invalidateAll();
    }
    
    // Clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    // Reports whether any dirty flag is still set
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
